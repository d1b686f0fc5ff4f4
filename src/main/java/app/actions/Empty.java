package app.actions;

/** The merged holder ResetFlagAction reads: a marker instance and the flag write. */
public final class Empty {
    public static final Empty INSTANCE = new Empty();

    private Empty() {
    }

    public static void setFlag(R.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
