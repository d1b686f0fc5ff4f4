/*
 * Captures the six values of one ReservePrompt call: the exercise name, set number, selected
 * option, both callbacks and the changed flags. Each call of i runs ReservePrompt again with the
 * composer it is handed. Nothing here reads or alters these values between calls.
 */
package actions;

import app.model.RepsInReserve;
import app.workout.ui2.WorkoutScreensKt;

/** Restart scope of WorkoutScreensKt.ReservePrompt: runs it again with the same arguments. */
public final class ReservePromptRestart implements P4.e_2 {
    public final String exerciseName;
    public final int setNumber;
    public final RepsInReserve selected;
    public final P4.c_2 onSelect;
    public final P4.a_2 onSkip;
    public final int changed;

    public ReservePromptRestart(String exerciseName, int setNumber, RepsInReserve selected, P4.c_2 onSelect,
            P4.a_2 onSkip, int changed) {
        this.exerciseName = exerciseName;
        this.setNumber = setNumber;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onSkip = onSkip;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // The saved changed flags go through R.d_2.c0 with bit 1 set and become ReservePrompt's
        // last argument.
        WorkoutScreensKt.ReservePrompt(this.exerciseName, this.setNumber, this.selected, this.onSelect, this.onSkip,
                (R.p_2) composer, R.d_2.c0(this.changed | 1));
        return C4.B_2.a;
    }
}
