/*
 * Carries the paused state of OnboardingKt.saveOnboarding across suspension: the Compose state,
 * the name strings, a ProfileNameStore$Entry, the user name and the IronApp. invokeSuspend saves
 * the resumed value and calls back into that function with this object.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.ProfileNameStore$Entry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileNameContinuation extends ContinuationImpl {

    public Object result;
    public int label;

    public MutableState state;

    public String name;

    public String pending;

    public ProfileNameStore$Entry entry;

    public String userName;

    public IronApp app;

    public ProfileNameContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null, so only this continuation carries state into the resumed
        // call.
        return OnboardingKt.saveOnboarding(
                null, null, null, null, null, null, null, this);
    }
}
