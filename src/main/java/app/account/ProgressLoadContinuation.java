/*
 * Resumption state for OnboardingKt.loadAthleteOnboarding. invokeSuspend records the resumed value
 * and re-enters that function, passing null for its only other argument.
 */
package app.account;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import q5.n_2;

public final class ProgressLoadContinuation extends ContinuationImpl {

    public Object result;

    /**
     * Kept here so the value is still available after the call resumes.
     */
    public n_2 scope;
    public int label;

    public ProgressLoadContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return OnboardingKt.loadAthleteOnboarding(null, this);
    }
}
