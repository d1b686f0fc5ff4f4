/*
 * Runs one of three updates to the active workout for the held exercise, selected by kind, then
 * refreshes the notification. Kind 0 applies a ModelUpdater built from the view model and exercise
 * id; the other kinds apply a SetWeightMapper that differs only in its final boolean.
 */
package app.workout.ui;

import app.actions.ModelUpdater;

import app.sync.SetWeightMapper;
import app.sync.WorkoutSessionManager;

import com.elrano.iron.data.SessionExercise;

public final class ExerciseToggleAction2 implements P4.Function0 {
    public final int kind;
    public final WorkoutSessionManager viewModel;
    public final SessionExercise exercise;

    public ExerciseToggleAction2(WorkoutSessionManager viewModel, SessionExercise exercise, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.exercise = exercise;
    }

    @Override // P4.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WorkoutSessionManager viewModel = this.viewModel;
                String exerciseId = this.exercise.id;
                Q4.Intrinsics.e(exerciseId, "exerciseId");
                viewModel.updateActiveWorkout(new ModelUpdater(viewModel, exerciseId));
                // In every branch the refresh is ordered after the update, so any workout it reads
                // is the updated one.
                viewModel.updateNotification();
                return C4.Unit.INSTANCE;
            }
            case 1: {
                WorkoutSessionManager viewModel = this.viewModel;
                String exerciseId = this.exercise.id;
                Q4.Intrinsics.e(exerciseId, "exerciseId");
                viewModel.updateActiveWorkout(new SetWeightMapper(0, exerciseId, false));
                viewModel.updateNotification();
                return C4.Unit.INSTANCE;
            }
            // Covers kind 2 and any other value; it matches kind 1 except that true is passed as
            // the mapper's last argument.
            default: {
                WorkoutSessionManager viewModel = this.viewModel;
                String exerciseId = this.exercise.id;
                Q4.Intrinsics.e(exerciseId, "exerciseId");
                viewModel.updateActiveWorkout(new SetWeightMapper(0, exerciseId, true));
                viewModel.updateNotification();
                return C4.Unit.INSTANCE;
            }
        }
    }
}
