/*
 * Runs a callback and handles the state in one of three ways chosen by kind. Kinds 0, 2 and 6 set
 * the Boolean state to false and then call back. Kinds 7 to 10 and any other kind clear it through
 * LiftFlag.setFlag and then call back. Kinds 1, 3, 4 and 5 leave the state alone and call back
 * only while it reads false. Each branch returns Unit.
 */
package app.actions;

import app.workout.LiftFlag;

public final class StateResetAction implements P4.a_2 {
    public final int kind;
    public final P4.a_2 callback;
    public final R.X_2 state;

    public StateResetAction(P4.a_2 callback, R.X_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        P4.a_2 function0 = this.callback;
        R.X_2 mutableState = this.state;
        switch (this.kind) {
            case 0:
                kotlin.text.Regex boldPattern = ChatComponentsKt.BOLD_PATTERN;
                // The state is cleared before the callback runs, so the callback already sees
                // false.
                mutableState.setValue(Boolean.FALSE);
                function0.b();
                return unit;
            case 1:
                // Kind 1 reads through StateAccessors.readFlag instead of casting getValue. When
                // that returns true, the callback is skipped.
                if (!StateAccessors.readFlag(mutableState)) {
                    function0.b();
                }
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                function0.b();
                return unit;
            case 3:
                // The state must hold a non-null Boolean here, since unboxing null throws
                // NullPointerException.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.b();
                }
                return unit;
            case 4:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.b();
                }
                return unit;
            case 5:
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    function0.b();
                }
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                function0.b();
                return unit;
            case 7:
                // Kinds 7 through 10 and the default run identical code.
                LiftFlag.setFlag(mutableState, false);
                function0.b();
                return unit;
            case 8:
                LiftFlag.setFlag(mutableState, false);
                function0.b();
                return unit;
            case 9:
                LiftFlag.setFlag(mutableState, false);
                function0.b();
                return unit;
            case 10:
                LiftFlag.setFlag(mutableState, false);
                function0.b();
                return unit;
            default:
                LiftFlag.setFlag(mutableState, false);
                function0.b();
                return unit;
        }
    }
}
