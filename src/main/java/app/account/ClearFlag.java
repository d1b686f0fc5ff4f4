package app.account;

import R.X_2;

/**
 * Dismiss callbacks of the program-day screen (ProgramUtils), one class for several R8-merged lambdas: kind 11 and 13
 * close a picker (flag back to false), kind 12 and 14 drop the selected exercise id (back to null).
 */
public final class ClearFlag implements P4.a_2 {
    private final X_2 state;
    private final int kind;

    public ClearFlag(X_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        state.setValue(kind == 11 || kind == 13 ? Boolean.FALSE : null);
        return kotlin.Unit.INSTANCE;
    }
}
