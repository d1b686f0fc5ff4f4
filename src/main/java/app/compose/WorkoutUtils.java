package app.compose;

import app.sums.SumEntry;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Workout screens' composables in the compiled form their Java callers use (only the members called so far). */
public final class WorkoutUtils {
    private WorkoutUtils() {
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
}
