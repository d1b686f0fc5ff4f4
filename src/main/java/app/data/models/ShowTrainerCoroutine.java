/*
 * Runs as a coroutine body that captures a NavigationViewModel and a state value named $day. Each
 * invocation builds a fresh copy through j and runs m once on it. When $day holds a non-null
 * String, m calls navigateTo with the Trainer tab and TrainerDestination. That selects the tab and
 * trims its stack; a null day leaves navigation untouched.
 */
package app.data.models;

import R.X_2;

public final class ShowTrainerCoroutine extends I4.i_2 implements P4.e_2 {
  public final NavigationViewModel this$0;
  public final X_2 $day;

  public ShowTrainerCoroutine(NavigationViewModel navigationViewModel, X_2 day, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.this$0 = navigationViewModel;
    this.$day = day;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
    ShowTrainerCoroutine coroutine = (ShowTrainerCoroutine) j((kotlin.coroutines.Continuation) p2, scope);
    kotlin.Unit unit = C4.B_2.a;
    coroutine.m(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
    return new ShowTrainerCoroutine(this.this$0, this.$day, completion);
  }

  @Override
  public final Object m(Object result) {
    C4.a_2.e(result);
    // The cast to String throws ClassCastException if $day holds any other type.
    if ((String) this.$day.getValue() != null) {
      Tab directNav = Tab.Trainer;
      TrainerDestination trainer = TrainerDestination.instance;
      this.this$0.navigateTo(directNav, trainer);
    }
    return C4.B_2.a;
  }
}
