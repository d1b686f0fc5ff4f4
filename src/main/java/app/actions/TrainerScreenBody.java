/*
 * Forwards its six stored values and the composer to SendMessageCoroutine.MessageInput, then
 * returns C4.B_2.a.
 */
package app.actions;

public final class TrainerScreenBody implements P4.e_2 {
    public final R0.B_2 navController;
    public final P4.c_2 onItemSelected;
    public final P4.a_2 onDismiss;
    public final boolean showDialog;
    public final P4.a_2 onConfirm;
    public final boolean isEnabled;

    public TrainerScreenBody(R0.B_2 navController, P4.c_2 onItemSelected, P4.a_2 onDismiss, boolean showDialog, P4.a_2 onConfirm, boolean isEnabled, int changed) {
        this.navController = navController;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.showDialog = showDialog;
        this.onConfirm = onConfirm;
        this.isEnabled = isEnabled;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The flags passed to MessageInput come from R.d_2.c0(1). changedArg still has to be an
        // Integer, or the cast above throws ClassCastException.
        int updatedFlags = R.d_2.c0(1);
        P4.a_2 confirm = this.onConfirm;
        boolean enabled = this.isEnabled;
        SendMessageCoroutine.MessageInput(navController, onItemSelected, onDismiss, showDialog, confirm, enabled, composer, updatedFlags);
        return C4.B_2.a;
    }
}
