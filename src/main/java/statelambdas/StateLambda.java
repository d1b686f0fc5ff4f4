package statelambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismiss callbacks that clear one state: kind 27 clears a message (null), the others hide a dialog (false). */
public final class StateLambda implements P4.Function0 {
    public final Object state;
    public final int kind;

    public StateLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.kind == 27 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
