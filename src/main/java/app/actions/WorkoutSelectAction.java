/*
 * Passes the id of the stored CheckinWorkout to $workoutLauncher.c each time b runs.
 */
package app.actions;

import com.elrano.iron.services.CheckinWorkout;

public final class WorkoutSelectAction implements P4.a_2 {
    public final int $tag;
    public final P4.c_2 $workoutLauncher;
    public final CheckinWorkout $workout;

    /**
     * $workout.id is read only inside b, so the constructor never touches the workout.
     */
    public WorkoutSelectAction(P4.c_2 workoutLauncher, CheckinWorkout checkinWorkout, int tag) {
        this.$tag = tag;
        this.$workoutLauncher = workoutLauncher;
        this.$workout = checkinWorkout;
    }

    @Override // P4.a_2
    public final Object b() {
        // Both branches do the same thing, so the tag never changes the result.
        switch (this.$tag) {
            case 0: {
                String str = this.$workout.id;
                this.$workoutLauncher.c(str);
                return C4.B_2.a;
            }
            default: {
                String str2 = this.$workout.id;
                this.$workoutLauncher.c(str2);
                return C4.B_2.a;
            }
        }
    }
}
