package app.compose;

import app.store.GroupSelectionState;
import app.store.GymState;

/** Workout screens' composables in the compiled form their Java callers use (only the members called so far). */
public final class WorkoutUtils {
    private WorkoutUtils() {
    }

    /** A dialog closed through onDismiss (WorkoutParts.SettingsDialog). */
    public static void SettingsDialog(P4.a_2 onDismiss, R.p_2 composer, int changed) {
        WorkoutParts.SettingsDialog(onDismiss, composer, changed);
    }

    /** A catalog exercise's row; a tap calls onClick. */
    public static void GymCard(GymState exercise, P4.a_2 onClick, R.p_2 composer, int changed) {
        WorkoutParts.GymCard(exercise, onClick, composer, changed);
    }

    /** Exercise-group chips; a tap hands the toggled selection to onSelect. */
    public static void GymSelectionPicker(GroupSelectionState selection, P4.c_2 onSelect, R.p_2 composer, int changed) {
        WorkoutParts.GymSelectionPicker(selection, onSelect, composer, changed);
    }
}
