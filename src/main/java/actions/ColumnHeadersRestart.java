/*
 * Holds the arguments of one SetColumnHeaders call so the composable can run again with the same
 * exercise type, settings and per-side flag. Each call of i reruns it against the composer it is
 * given.
 */
package actions;

import app.model.ExerciseType;
import app.sync.AppSettings;
import app.workout.ui2.WorkoutScreensKt;

/** Restart scope of WorkoutScreensKt.SetColumnHeaders: runs it again with the same arguments. */
public final class ColumnHeadersRestart implements P4.e_2 {
    public final ExerciseType type;
    public final AppSettings settings;
    public final boolean perSide;
    public final int changed;
    public final int kind;

    public ColumnHeadersRestart(ExerciseType type, AppSettings settings, boolean perSide, int changed, int kind) {
        this.type = type;
        this.settings = settings;
        this.perSide = perSide;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        // Bit 1 is set on the saved changed flags before R.d_2.c0 receives them, and the result
        // becomes SetColumnHeaders' last argument.
        WorkoutScreensKt.SetColumnHeaders(this.type, this.settings, this.perSide, (R.p_2) composer,
                R.d_2.c0(this.changed | 1));
        return C4.B_2.a;
    }
}
