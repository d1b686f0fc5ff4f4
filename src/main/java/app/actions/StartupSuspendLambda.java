/*
 * Runs the notification permission request as a coroutine body. invoke builds a fresh instance
 * through j and immediately runs that instance's m with Unit. m contains no suspension point, so
 * the request finishes before invoke returns Unit.
 */
package app.actions;

import app.ui.common.ComposeScreens;
import kotlin.Unit;
import P4.Function2;

public final class StartupSuspendLambda extends I4.i_2 implements Function2 {
   public StartupSuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)scope;
      StartupSuspendLambda lambda = (StartupSuspendLambda)this.j((kotlin.coroutines.Continuation)completion, coroutineScope);
      Unit unit = Unit.INSTANCE;
      lambda.m(unit);
      return unit;
   }

   @Override
   public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
      // Ignores the value and copies no state, because m uses none.
      return new StartupSuspendLambda(2, completion);
   }

   @Override
   public final Object m(Object result) {
      C4.a_2.e(result);
      ComposeScreens.requestNotificationPermission();
      return Unit.INSTANCE;
   }
}
