/*
 * Renders an exercise's title by looking the exercise up in the catalog by its exerciseId and
 * passing the result to TitleText. The work is skipped when the composer allows it. The mode field
 * chooses a branch in invoke, but both branches run the same code, so every mode value gives the
 * same output.
 */
package app.workout.ui;

import app.store.ExerciseCatalog;

import com.elrano.iron.data.SessionExercise;

import app.ui.components.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ExerciseTitleText implements P4.Function2 {
    public final int mode;
    public final ExerciseCatalog resources;
    public final SessionExercise exercise;

    public ExerciseTitleText(ExerciseCatalog exerciseCatalog, SessionExercise sessionExercise, int mode) {
        this.mode = mode;
        this.resources = exerciseCatalog;
        this.exercise = sessionExercise;
    }

    @Override
    public final Object invoke(Object composer, Object optionMask) {
        switch (this.mode) {
            case 0: {
                Composer titleComposer = (Composer) composer;
                // When the low two bits of the mask equal 2 and the composer is skipping, the
                // earlier output is kept and no catalog lookup happens.
                if ((((Number) optionMask).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    AlertDialogKt.TitleText(this.resources.findExercise(this.exercise.exerciseId), 38, titleComposer, 48, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer titleComposer = (Composer) composer;
                if ((((Number) optionMask).intValue() & 3) == 2 && titleComposer.getSkipping()) {
                    titleComposer.skipToGroupEnd();
                } else {
                    AlertDialogKt.TitleText(this.resources.findExercise(this.exercise.exerciseId), 38, titleComposer, 48, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
