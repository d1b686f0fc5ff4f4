// Stand-in for a readable spelling of the shrunk build's merged static host in the Health Connect proto package (d1_2): the workout summary and details composables (app members) that WorkoutHeaderContent restarts.
package androidx.health.platform.client.proto;

import com.elrano.iron.data.Workout;

public final class MetricRow {
    private MetricRow() {
    }

    /** The workout's summary (app member): its time, tonnage and sets, as the header card shows them. */
    public static void WorkoutSummary(Workout workout, R.p_2 composer, int changed) {
        app.workout.ui2.WorkoutScreensKt.HeaderCard(workout, composer, changed);
    }

    /** The workout's details (app member): its time, tonnage and sets, as the header card shows them. */
    public static void WorkoutDetails(Workout workout, R.p_2 composer, int changed) {
        app.workout.ui2.WorkoutScreensKt.HeaderCard(workout, composer, changed);
    }

    /** The drop-down mark (Icons.Filled.KeyboardArrowDown, d1_2.R) after the week range when other weeks can be picked. */
    public static q0.f_2 getIcon() {
        return d1_2.R();
    }
}
