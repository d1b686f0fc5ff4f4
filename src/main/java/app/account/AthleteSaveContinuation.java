/*
 * Keeps the paused locals of OnboardingKt.loadOnboardingState between suspension points: several
 * Compose states, the user name and the IronApp. On resume, invokeSuspend records the result and
 * re-enters that function with this object.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AthleteSaveContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public MutableState savedState;
    public MutableState hasSavedState;

    public MutableState isSaving;

    public MutableState dataState;

    public MutableState progressState;

    public MutableState stateFlag;

    public String userName;

    public IronApp app;

    public AthleteSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // All nine leading arguments are null on re-entry, so only this continuation carries state
        // into the resumed call.
        return OnboardingKt.loadOnboardingState(
                null, null, null, null, null, null, null, null, null, this);
    }
}
