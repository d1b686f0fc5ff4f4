/*
 * Runs as a two-argument coroutine body that captures an IronApp. Each invocation builds a fresh
 * copy through j and runs m once on it. m looks at the engine's activeSessionId and, only when it
 * holds a value, hands Boolean.TRUE and a null first argument to the engine's isSessionRunning
 * through k. With no active session it changes nothing.
 */
package app.data.models;

import app.sync.WorkoutSessionManager;

import com.elrano.iron.IronApp;

import e5.X_2;

public final class ClearErrorCoroutine extends I4.i_2 implements P4.e_2 {
  public final IronApp $app;

  public ClearErrorCoroutine(IronApp app, kotlin.coroutines.Continuation completion) {
    super(2, completion);
    this.$app = app;
  }

  @Override
  public final Object i(Object p1, Object p2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) p1;
    // j ignores the scope argument; the new copy keeps the same app but is bound to the new
    // completion.
    ClearErrorCoroutine coroutine = (ClearErrorCoroutine) j((kotlin.coroutines.Continuation) p2, scope);
    kotlin.Unit unit = C4.B_2.a;
    coroutine.m(unit);
    return unit;
  }

  @Override
  public final kotlin.coroutines.Continuation j(kotlin.coroutines.Continuation completion, Object value) {
    return new ClearErrorCoroutine(this.$app, completion);
  }

  @Override
  public final Object m(Object result) {
    C4.a_2.e(result);
    IronApp app = this.$app;
    if (app.getEngine().activeSessionId.getValue() != null) {
      WorkoutSessionManager engine = app.getEngine();
      Boolean valueOf = Boolean.TRUE;
      X_2 mutableStateFlow = engine.isSessionRunning;
      mutableStateFlow.k(null, valueOf);
    }
    return C4.B_2.a;
  }
}
