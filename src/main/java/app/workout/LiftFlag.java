package app.workout;

/** The flag write of the workout screen's merged helpers (StateResetAction closes menus through it). */
public final class LiftFlag {
    private LiftFlag() {
    }

    public static void setFlag(R.X_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
