package app.compose;

import app.store.GymState;
import app.sums.SumEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.store.GroupSelectionState;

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

    /** A filter chip: the label as its text, checked while selected. ContentLambda kind 2 runs it again on recomposition. */
    public static final void FilterChip(String label, boolean selected, P4.a_2 onClick, R.p_2 $composer, int $changed) {
        R.p_2 composer = $composer.Y(-1042795011);
        int dirty = $changed | (composer.g(label) ? 4 : 2) | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            Z.a_2 text = Z.f_2.b(1468722418, (P4.e_2) (c, ch) -> {
                N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (R.p_2) c, 0, 0, 131070);
                return C4.B_2.a;
            }, composer);
            N.Y_2.a(selected, onClick, text, null, true, null, null, null, null, composer, dirty >> 3 & 14 | dirty >> 3 & 112);
        }
        R.l0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.actions.ContentLambda(label, selected, onClick, $changed, 2);
        }
    }

    /** A summed entry's card; a tap calls onClick (the entry carries nothing to show yet, onChange is not reached). */
    public static void SumCard(SumEntry entry, Function1 onChange, Function0 onClick, R.p_2 composer, int changed) {
        // ListRow(title, onClick): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow("", null, null, null, 0L, null, 0L, false, false, onClick, null, null, composer, 0, 0, 0xdfe);
    }

    /** A search field (changed flags first, as the shrunk build orders them): the value with its placeholder, edits to onChange. */
    public static void SearchField(int changed, Function1 onChange, R.p_2 composer, String value, String placeholder) {
        // InputField(value, onValueChange, placeholder): the rest at their defaults
        app.ui.components.AlertDialogKt.InputField(value, onChange, placeholder, null, false, 0, 0, null, 0, composer, 0, 0x1f8);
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

    /** The progress overview page (TabScreensKt.StatisticsScreen). */
    public static void StatisticsScreen(int changed, R.p_2 composer) {
        app.ui.common.TabScreensKt.StatisticsScreen(composer, changed);
    }

    /** The progress exercises page (TabScreensKt.ExercisesScreen). */
    public static void ExercisesScreen(int changed, R.p_2 composer) {
        app.ui.common.TabScreensKt.ExercisesScreen(composer, changed);
    }

    /** The progress records page (TabScreensKt.PersonalRecordsScreen). */
    public static void PersonalRecordsScreen(int changed, R.p_2 composer) {
        app.ui.common.TabScreensKt.PersonalRecordsScreen(composer, changed);
    }

    /** Design-time preview of the workout card: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static void WorkoutCardPreview(int changed, R.p_2 composer) {
    }

    /** Design-time preview of the workout list: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static void WorkoutListPreview(int changed, R.p_2 composer) {
    }

    /** Design-time preview of the workout summary: its sample content is not in the checkout and no screen shows it; it draws nothing. */
    public static void WorkoutSummaryPreview(int changed, R.p_2 composer) {
    }
}
