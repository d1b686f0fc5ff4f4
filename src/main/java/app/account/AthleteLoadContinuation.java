/*
 * Holds the paused state of OnboardingKt.loadStarterPrograms so that function can continue where
 * it stopped. invokeSuspend stores the resumed value and calls the function again with this object
 * as its continuation.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import q5.n_2;

public final class AthleteLoadContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public MutableState stateFlag;

    public MutableState isSaving;

    public n_2 scope;

    public String stateC;

    public IronApp app;

    public AthleteLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, so only this continuation carries state into the resumed
        // call.
        return OnboardingKt.loadStarterPrograms(null, null, null, null, this);
    }
}
