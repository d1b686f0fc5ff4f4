/*
 * Computes on demand one of two values from a WorkoutStats, chosen by the mode given at
 * construction.
 */
package app.sync;

import com.elrano.iron.data.SessionExercise;
import com.elrano.iron.data.Workout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Lazy value for WorkoutStats: mode 0 recomputes the records; any other mode groups every session exercise,
 *  paired with its workout, by exercise id. */
public final class ExerciseHistoryFactory implements P4.a_2 {
    /**
     * Only 0 is special; every other value, negative included, picks the grouping branch.
     */
    public final int mode;

    public final WorkoutStats source;

    public ExerciseHistoryFactory(WorkoutStats source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                // Null is passed straight to recomputeRecords and its result is returned as is.
                return this.source.recomputeRecords(null);
            default:
                HashMap map = new HashMap();
                for (Workout workout : (List<Workout>) this.source.pendingWorkouts) {
                    for (SessionExercise sessionExercise : (List<SessionExercise>) workout.exercises) {
                        String exerciseId = sessionExercise.exerciseId;
                        // Lists follow pendingWorkouts order: workouts A(bench, squat) then
                        // B(bench) give bench -> [(A, bench), (B, bench)] and squat -> [(A,
                        // squat)].
                        List list = (List) map.get(exerciseId);
                        if (list == null) {
                            list = new ArrayList();
                            map.put(exerciseId, list);
                        }
                        list.add(new C4.k_2(workout, sessionExercise));
                    }
                }
                // An empty pendingWorkouts yields an empty map.
                return map;
        }
    }
}
