package app.actions;

/** The flag read the merged state actions call. */
public final class StateAccessors {
    private StateAccessors() {
    }

    /** The Boolean a flag state holds. */
    public static boolean readFlag(R.X_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
