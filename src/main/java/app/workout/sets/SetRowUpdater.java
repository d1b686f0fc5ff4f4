package app.workout.sets;

import app.sync.AppSettings;
import app.workout.ui.Selection;
import kotlin.jvm.functions.Function0;

/** The set row of the active workout, in the compiled form DispatchLambda restarts. */
public final class SetRowUpdater {
    /** Icons.Filled.AccountCircle and Icons.Filled.Key, built by their first user (the profile's account section) and kept here. */
    public static q0.f_2 accountCircle;
    public static q0.f_2 keyIcon;

    private SetRowUpdater() {
    }

    /** The selection's set row; a tap calls onClick. The selection carries nothing to show yet. */
    public static void SetRow(Selection selection, AppSettings settings, Function0 onClick, R.p_2 composer, int changed) {
        // ListRow(title, onClick): every other parameter at its default
        app.ui.components.AlertDialogKt.ListRow("", null, null, null, 0L, null, 0L, false, false, onClick, null, null, composer, 0, 0, 0xdfe);
    }
}
