/*
 * Dispatches one composable call on kind, using three stored values whose meaning depends on that
 * kind. Kind 0 draws a supplement item, 1 the set column headers, 2 a filter chip, and any other
 * kind a home goal card. The two constructors differ in argument order, and each fills item, extra
 * and flag and keeps kind.
 */
package app.actions;

import app.model.ExerciseType;
import app.ui.common.ComposeHelpers;
import app.sync.AppSettings;
import app.compose.WorkoutUtils;
import app.workout.ui2.WorkoutScreensKt;

import com.elrano.iron.data.CoachReport;
import com.elrano.iron.data.TrainingGoal;
import com.elrano.iron.services.TrainerService;

public final class ContentLambda implements P4.e_2 {
    public final int kind;
    public final Object item;
    public final Object extra;
    public final boolean flag;

    /**
     * item and extra are stored untyped and only cast in i by kind. A value that does not match
     * the kind's expected type fails with ClassCastException at draw time, not here.
     */
    public ContentLambda(Object goal, Object coach, boolean specialty, int eventCount, int kind) {
        this.kind = kind;
        this.item = goal;
        this.extra = coach;
        this.flag = specialty;
    }

    public ContentLambda(Object preview, boolean goalMet, P4.a_2 samples, int eventCount, int kind) {
        this.kind = kind;
        this.item = preview;
        this.flag = goalMet;
        this.extra = samples;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        int kind = this.kind;
        R.p_2 composer = (R.p_2) composerObj;
        switch (kind) {
            case 0:
                Object supplement = this.item;
                // Every branch passes R.d_2.c0(1) as the changed argument. The caller's changedObj
                // is never read in i.
                int changed = R.d_2.c0(1);
                android.support.v4.media.session.b_2.c((TrainerService.SupplementItem) supplement, this.flag, (P4.a_2) this.extra, composer, changed);
                return C4.B_2.a;
            case 1:
                int changed2 = R.d_2.c0(1);
                WorkoutScreensKt.SetColumnHeaders((ExerciseType) this.item, (AppSettings) this.extra, this.flag, composer, changed2);
                return C4.B_2.a;
            case 2:
                int changed3 = R.d_2.c0(1);
                WorkoutUtils.FilterChip((String) this.item, this.flag, (P4.a_2) this.extra, composer, changed3);
                return C4.B_2.a;
            // Also reached by kind 3 and by any negative or larger kind.
            default:
                int changed4 = R.d_2.c0(1);
                ComposeHelpers.HomeGoalCard((CoachReport) this.item, (TrainingGoal) this.extra, this.flag, composer, changed4);
                return C4.B_2.a;
        }
    }
}
