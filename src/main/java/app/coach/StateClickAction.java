package app.coach;

/** Click that raises a flag state (kind 1: the goal row opens the goal editor, as the goal-less section's button does). */
public final class StateClickAction implements P4.a_2 {
    public final R.X_2 state;
    public final int kind;

    public StateClickAction(R.X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        state.setValue(Boolean.TRUE);
        return C4.B_2.a;
    }
}
