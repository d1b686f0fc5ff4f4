/*
 * Applies a ModelUpdater carrying $measurementType to the exercise $id of a Workout and returns
 * the updated Workout, with the variant choosing the ModelUpdater kind.
 */
package app.sync;

import app.actions.ModelUpdater;

import com.elrano.iron.data.Workout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutCategoryQuery implements P4.Function1 {
    public final int variant;
    public final String $id;
    public final String $measurementType;

    public WorkoutCategoryQuery(int variant, String id, String measurementType) {
        this.variant = variant;
        this.$id = id;
        this.$measurementType = measurementType;
    }

    @Override
    public final Object invoke(Object o) {
        int variant = this.variant;
        // The cast happens before the switch, so every variant requires a Workout.
        Workout w = (Workout) o;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(w, "w");
                    // Variants 0, 1 and 2 map to ModelUpdater kinds 8, 9 and 10.
                    ModelUpdater updater = new ModelUpdater(8, $measurementType);
                    return w.updateExercise(this.$id, updater);
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(w, "w");
                    ModelUpdater updater = new ModelUpdater(9, $measurementType);
                    return w.updateExercise(this.$id, updater);
                }
            case 2:
                {
                    Intrinsics.checkNotNullParameter(w, "w");
                    ModelUpdater updater = new ModelUpdater(10, $measurementType);
                    return w.updateExercise(this.$id, updater);
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(w, "w");
                    // Any variant other than 0 to 2, negative values included, uses kind 7;
                    // variant 3 and variant -1 both end up here.
                    ModelUpdater updater = new ModelUpdater(7, $measurementType);
                    return w.updateExercise(this.$id, updater);
                }
        }
    }
}
