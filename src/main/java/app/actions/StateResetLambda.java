/*
 * Each call writes a pair of state holders, and the kind picks the pair. Kinds 1 to 4, kind 8 and
 * any other value set input to FALSE and state to TRUE. Kind 0 sets input to null and state to
 * FALSE. Kind 5 clears input and moves the step back by one. Kind 6 clears the state flag only
 * when the input flag is off. Kind 7 empties input and sets the state flag.
 */
package app.actions;

import app.ui.common.UiUtils;
import app.account.OnboardingKt;

public final class StateResetLambda implements P4.Function0 {
    public final int kind;
    public final R.X_2 input;
    public final R.X_2 state;

    public StateResetLambda(R.X_2 mutableState, R.X_2 mutableState2, int i) {
        this.kind = i;
        this.input = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                this.input.setValue(null);
                this.state.setValue(Boolean.FALSE);
                return C4.B_2.a;
            case 1:
                Boolean bool = Boolean.FALSE;
                this.input.setValue(bool);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
            case 2:
                Boolean bool2 = Boolean.FALSE;
                this.input.setValue(bool2);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
            case 3:
                this.input.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
            case 4:
                Boolean bool3 = Boolean.FALSE;
                this.input.setValue(bool3);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
            case 5:
                this.input.setValue(null);
                R.X_2 mutableState = this.state;
                // There is no lower bound: step 3 becomes 2, and step 0 becomes -1.
                mutableState.setValue(Integer.valueOf(OnboardingKt.getStep(mutableState) - 1));
                return C4.B_2.a;
            case 6:
                // If the input flag is on, neither holder changes.
                if (!UiUtils.getFlag(this.input)) {
                    UiUtils.setFlag(this.state, false);
                }
                return C4.B_2.a;
            case 7:
                // Input becomes an empty string here, not null as in kinds 0 and 5.
                this.input.setValue("");
                UiUtils.setFlag(this.state, true);
                return C4.B_2.a;
            case 8:
                this.input.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
            case 9:
                this.input.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
            // Negative kinds and kinds of 10 or more land here as well.
            default:
                this.input.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return C4.B_2.a;
        }
    }
}
