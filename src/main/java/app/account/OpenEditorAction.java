package app.account;

import R.X_2;

/** The programs list's "Собрать программу" (ScreenContent kind 5, kind 27 here): opens the program creation. */
public final class OpenEditorAction implements P4.a_2 {
    private final X_2 state;
    private final int kind;

    public OpenEditorAction(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
