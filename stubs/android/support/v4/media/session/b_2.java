// Stand-in for the shrunk build's merged static host android.support.v4.media.session.b_2: the Material icon getters the app calls (H LockOpen, F Comment, J FitnessCenter).
package android.support.v4.media.session;

public final class b_2 {
    private static q0.f_2 lockOpen;
    /** Icons.Filled.Sync, built by its first user (the profile's sync row) and kept here. */
    public static q0.f_2 k;
    /** Icons.Filled.Archive, built by its first user (the programs list's swipe row) and kept here. */
    public static q0.f_2 c;

    private b_2() {
    }

    /** Icons.Filled.LockOpen */
    public static q0.f_2 H() {
        if (lockOpen == null) {
            lockOpen = new q0.f_2("LockOpen");
        }
        return lockOpen;
    }

    /** Icons.Filled.Comment */
    public static q0.f_2 F() {
        return new q0.f_2("Comment");
    }

    /** Icons.Filled.FitnessCenter */
    public static q0.f_2 J() {
        return new q0.f_2("FitnessCenter");
    }

    /** Icons.AutoMirrored.Filled.TrendingDown */
    public static q0.f_2 K() {
        return new q0.f_2("TrendingDown");
    }

    /** Icons.Filled.PlayArrow */
    public static q0.f_2 I() {
        return new q0.f_2("PlayArrow");
    }

    /** Icons.Filled.CheckCircle */
    public static q0.f_2 E() {
        return new q0.f_2("CheckCircle");
    }

    /** The daily supplements reminder's scheduling (app member): the build has no code for it, so the reminders are rescheduled from the settings as they are (ReminderScheduler.reschedule). */
    public static void e(app.sync.AppSettings settings, com.elrano.iron.IronApp app) {
        app.getNotifications().reschedule(settings);
    }

    /** The macro tile (app member): the label over its amount, as the UI kit's StatTile; no amount shows an empty value. */
    public static void a(String label, Integer amount, d0.q_2 modifier, androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.StatTile(label, amount == null ? "" : amount.toString(), modifier, null, null, 0L, composer, 0, 0x38);
    }

    /** A supplement row (app member): name and dose, checked when taken; a tap calls onToggle. */
    public static void c(com.elrano.iron.services.TrainerService.SupplementItem item, boolean taken, P4.a_2 onToggle,
            androidx.compose.runtime.Composer composer, int changed) {
        app.ui.components.AlertDialogKt.ListRow(item.name, item.dose, null, null, 0L, null, 0L, false, taken, onToggle, null, null,
                composer, 0, 0, 0xcfc);
    }

    /**
     * An app composable without arguments merged into this holder (LambdaDispatcher2 restarts it); which screen it is
     * and its body are not in the checkout, so it draws nothing.
     */
    public static void d(int changed, R.p_2 composer) {
    }
}
