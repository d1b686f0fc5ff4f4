package app.compose;

import app.store.GymState;

/** Workout screens' composables in the compiled form their Java callers use (only the members called so far). */
public final class WorkoutUtils {
    private WorkoutUtils() {
    }

    /** One exercise of the catalog list: its name over its primary muscles; a tap calls onClick. */
    public static void ListRow(GymState exercise, P4.a_2 onClick, R.p_2 composer, int changed) {
        String muscles = exercise.muscleNames();
        // ListRow(title, subtitle, onClick): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow(exercise.name, muscles.isEmpty() ? null : muscles, null, null, 0L, null, 0L, false, false,
                onClick, null, null, composer, 0, 0, 3580);
    }
}
