package app.account;

/**
 * Click callback over a captured boolean state (the shrunk build's merged state-setter lambda,
 * new StateAction(state, kind)): kind 4 clears the flag (a dialog's cancel button closes it);
 * any other kind, such as 29 (the delete button that asks for confirmation), sets it.
 */
public final class StateAction implements P4.a_2 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateAction(androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 4:
                this.state.setValue(Boolean.FALSE);
                return C4.B_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
        }
    }
}
