/*
 * Holds the state that the coroutine in TrainerScreenKt.loadMarketplace keeps across suspension:
 * text, app, counter, three mutable states and an index. On resume, invokeSuspend stores the
 * result, sets the sign bit of label to mark re-entry, and calls the function again with this
 * object as its continuation.
 */
package app.actions;

import com.elrano.iron.IronApp;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;
import runtime.CounterState;
import runtime.MutableState;

public final class TrainerContinuation extends BaseContinuation {
    public String text;
    public IronApp app;
    public CounterState counter;
    public MutableState firstState;
    public MutableState secondState;
    public MutableState thirdState;
    public int index;
    public Object result;
    public int label;

    @Override // BaseContinuation
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TrainerScreenKt.loadMarketplace(null, null, false, null, null, null, null, null, this);
    }

    public TrainerContinuation(Continuation continuation) {
        super(continuation);
    }
}
