/*
 * Applies a ProgressLabel built from $value to the exercise named by $id in a Workout, and returns
 * the updated Workout.
 */
package app.sync;

import app.actions.ProgressLabel;

import com.elrano.iron.data.Workout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WorkoutLookup implements P4.Function1 {
    public final String $id;
    public final int $value;

    /**
     * The value comes first and the id second, the reverse of the field order.
     */
    public WorkoutLookup(int value, String id) {
        this.$id = id;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object o) {
        Workout w = (Workout) o;
        Intrinsics.checkNotNullParameter(w, "w");
        ProgressLabel updater = new ProgressLabel($value, 1);
        return w.updateExercise(this.$id, updater);
    }
}
