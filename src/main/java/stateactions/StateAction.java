package stateactions;

/** A callback that sets one flag state: kind 22 (the overview's start-workout card) opens it (true), the others close it (false). */
public final class StateAction implements P4.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(kind == 22);
        return kotlin.Unit.INSTANCE;
    }
}
