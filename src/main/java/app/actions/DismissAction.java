/*
 * Zero-argument dismiss callback that sets the R.X_2 state to false and then hands the stored text
 * to the one-argument callback. Kinds 0 and 1 write the state directly, while any other kind goes
 * through WorkoutScreensKt.setFlag. In every kind the state is cleared before the callback is
 * invoked.
 */
package app.actions;

import app.workout.ui2.WorkoutScreensKt;

public final class DismissAction implements P4.a_2 {
    public final P4.c_2 callback;
    public final String text;
    public final R.X_2 state;
    public final int kind;

    public DismissAction(P4.c_2 callback,
                         String text, R.X_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        String text = this.text;
        P4.c_2 callback = this.callback;
        R.X_2 state = this.state;
        switch (this.kind) {
            case 0:
                kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
                state.setValue(false);
                callback.c(text);
                return unit;
            case 1:
                state.setValue(false);
                callback.c(text);
                return unit;
            default:
                WorkoutScreensKt.setFlag(state, false);
                callback.c(text);
                return unit;
        }
    }
}
