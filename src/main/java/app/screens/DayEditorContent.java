package app.screens;

import app.data.models.NavigationViewModel;
import app.model.WeightUnit;
import app.store.ExerciseCatalog;
import app.ui.CommonUi;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;
import com.elrano.iron.data.ProgramExercise;

/**
 * One day's section of a coach-assigned program (ProgramScreen variant 1, read-only): a row per
 * planned exercise, its catalog name. The rest of the first build's content (the «Замена» button
 * that asks the coach for a swap when canReplace, what it did with the navigator, unit and
 * pending state) is not in the checkout.
 */
public final class DayEditorContent implements P4.f_2 {
    public final ProgramDay day;
    public final IronApp app;
    public final Program program;
    public final NavigationViewModel navigator;
    public final ExerciseCatalog catalog;
    public final boolean canReplace;
    public final WeightUnit unit;
    public final R.X_2 pendingState;

    public DayEditorContent(ProgramDay day, IronApp app, Program program, NavigationViewModel navigator,
            ExerciseCatalog catalog, boolean canReplace, WeightUnit unit, R.X_2 pendingState) {
        this.day = day;
        this.app = app;
        this.program = program;
        this.navigator = navigator;
        this.catalog = catalog;
        this.canReplace = canReplace;
        this.unit = unit;
        this.pendingState = pendingState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            for (ProgramExercise exercise : day.exercises()) {
                CommonUi.listRow(catalog.getExerciseName(exercise.exerciseId), null, null, null, 0L, null, 0L, false,
                        false, null, null, null, composer, 0, 0, 4094);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
