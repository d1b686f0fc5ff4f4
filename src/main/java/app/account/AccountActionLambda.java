package app.account;

import R.X_2;

/** Callbacks of the profile's account section (GoalsSection): kind 7, the "Выйти" row, opens the sign-out confirmation. */
public final class AccountActionLambda implements P4.Function0 {
    private final X_2 state;
    private final int kind;

    public AccountActionLambda(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // kind 7: the confirmation dialog's flag (UiUtils' logoutDialogShown)
        state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
