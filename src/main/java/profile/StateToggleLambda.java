package profile;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Callbacks that set one flag: kind 20 opens (true), the others close or dismiss (false). */
public final class StateToggleLambda implements P4.Function0 {
    public final Object state;
    public final int kind;

    public StateToggleLambda(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((MutableState) this.state).setValue(this.kind == 20);
        return Unit.INSTANCE;
    }
}
