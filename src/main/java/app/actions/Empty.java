package app.actions;

/** The merged holder ResetFlagAction reads: the Composer.Empty marker and the flag write. */
public final class Empty {
    /** Composer.Empty (R.l_2.a) under the name the merged class gave it. */
    public static final Object INSTANCE = R.l_2.a;

    private Empty() {
    }

    public static void setFlag(R.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
