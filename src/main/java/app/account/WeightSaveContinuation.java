/*
 * Resumption state for OnboardingKt.advanceStep, which holds several Compose states, a string and
 * two optional weights across suspension. invokeSuspend re-enters the function with only this
 * object carrying state.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WeightSaveContinuation extends ContinuationImpl {

    public MutableState stateFlag;

    public Object result;

    public String stepCounter;

    public MutableState stateC;

    public Double maxWeight;

    public MutableState stateD;

    public Double minWeight;

    public MutableState weightState;

    public MutableState stateA;

    public Object result2;
    public int label;

    public WeightSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // Unlike the other continuations here, the resumed value goes into result2, and the field
        // named result is left as it was.
        this.result2 = obj;
        // The sign bit marks a resumed call.
        this.label |= Integer.MIN_VALUE;
        return OnboardingKt.advanceStep(null, null, null, null, null, null, null, null, null, null,
                null, this);
    }
}
