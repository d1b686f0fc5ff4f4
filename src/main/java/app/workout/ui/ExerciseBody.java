/*
 * Wraps a call to WorkoutScreensKt.VolumeComparisonRow as a two-argument function, passing the
 * stored session exercise, exercise type, PreviousSets and AppSettings, with the first argument
 * cast to R.p_2. All three kind branches make the identical call, so kind does not change the
 * output, and the constructor's changed argument is not stored.
 */
package app.workout.ui;

import com.elrano.iron.data.SessionExercise;

import app.model.ExerciseType;
import app.workout.ui2.WorkoutScreensKt;
import app.sync.PreviousSets;
import app.sync.AppSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExerciseBody implements P4.Function2 {
    public final SessionExercise $exercise;
    public final ExerciseType $isTimed;
    /**
     * $isWeightless holds the PreviousSets argument and $onFinish the AppSettings; both go
     * straight to VolumeComparisonRow.
     */
    public final PreviousSets $isWeightless;
    public final AppSettings $onFinish;
    public final int kind;

    public ExerciseBody(SessionExercise sessionExercise, ExerciseType exerciseType, PreviousSets previousSets, AppSettings appSettings, int changed, int kind) {
        this.kind = kind;
        this.$exercise = sessionExercise;
        this.$isTimed = exerciseType;
        this.$isWeightless = previousSets;
        this.$onFinish = appSettings;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                ((Integer) obj2).getClass();
                // The Integer second argument is only null-checked through getClass(); the row
                // receives R.d_2.c0(1) instead of it.
                WorkoutScreensKt.VolumeComparisonRow(this.$exercise, this.$isTimed, this.$isWeightless, this.$onFinish, composer, R.d_2.c0(1));
                return Unit.INSTANCE;
            case 1:
                R.p_2 composer2 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                WorkoutScreensKt.VolumeComparisonRow(this.$exercise, this.$isTimed, this.$isWeightless, this.$onFinish, composer2, R.d_2.c0(1));
                return Unit.INSTANCE;
            default:
                R.p_2 composer3 = (R.p_2) obj;
                ((Integer) obj2).getClass();
                WorkoutScreensKt.VolumeComparisonRow(this.$exercise, this.$isTimed, this.$isWeightless, this.$onFinish, composer3, R.d_2.c0(1));
                return Unit.INSTANCE;
        }
    }
}
