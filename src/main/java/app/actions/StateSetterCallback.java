/*
 * Implements a no-argument callback that writes one value into a state holder, chosen by the
 * action code. Depending on the code, it stores TRUE, FALSE, null or the empty string, or it flips
 * the current Boolean. Codes 23 and 24 instead pass the holder with true or false to B5.m_2.c.
 * Many codes share the same effect, for example 1, 3, 15 and 18 through 20 all store FALSE. Every
 * case returns C4.B_2.a.
 */
package app.actions;

import app.format.Formatters;

import java.util.Locale;

public final class StateSetterCallback implements P4.a_2 {
    // selects which value is written to the state
    public final int action;
    public final R.X_2 state;

    /**
     * action is stored as given; any code outside 0 to 28 reaches the default branch, which stores
     * null as code 28 does.
     */
    public StateSetterCallback(R.X_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        R.X_2 state = this.state;
        switch (action) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(null);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(null);
                return unit;
            case 5:
                state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                state.setValue(null);
                return unit;
            case 7:
                {
                    Locale locale = Formatters.locale;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 8:
                {
                    Locale locale = Formatters.locale;
                    state.setValue(Boolean.TRUE);
                    return unit;
                }
            case 9:
                // Flips the current value, so FALSE becomes TRUE. A null or non-Boolean value
                // fails the unboxing or the cast.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                state.setValue(null);
                return unit;
            case 12:
                state.setValue(null);
                return unit;
            case 13:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 14:
                state.setValue(Boolean.TRUE);
                return unit;
            case 15:
                state.setValue(Boolean.FALSE);
                return unit;
            case 16:
                // Stores the empty string rather than null, so the holder keeps a String value.
                state.setValue("");
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.FALSE);
                return unit;
            case 19:
                state.setValue(Boolean.FALSE);
                return unit;
            case 20:
                state.setValue(Boolean.FALSE);
                return unit;
            case 21:
                state.setValue(Boolean.TRUE);
                return unit;
            case 22:
                state.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Passes the holder and true to B5.m_2.c instead of writing with setValue
                // directly; code 24 passes false.
                B5.m_2.c(state, true);
                return unit;
            case 24:
                B5.m_2.c(state, false);
                return unit;
            case 25:
                state.setValue(Boolean.FALSE);
                return unit;
            case 26:
                state.setValue(null);
                return unit;
            case 27:
                state.setValue(null);
                return unit;
            case 28:
                state.setValue(null);
                return unit;
            default:
                state.setValue(null);
                return unit;
        }
    }
}
