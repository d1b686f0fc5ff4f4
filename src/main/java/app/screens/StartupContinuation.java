/*
 * Resume point for IronApp.startSession: it stores the resumed value, sets the top bit of label
 * and calls startSession again with itself. It always reports COROUTINE_SUSPENDED, whatever that
 * call returned.
 */
package app.screens;

import com.elrano.iron.IronApp;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StartupContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final IronApp app;

    public StartupContinuation(IronApp ironApp, ContinuationImpl baseContinuation) {
        super(baseContinuation);
        this.app = ironApp;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        IronApp.startSession(app, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
