/*
 * Supplies a value picked by index. Most cases wrap an initial value with R.d_2.P and R.Q_2.l;
 * that value is false, null, an empty string, "weight", UiState.Quarter or an R0.B_2. Other cases
 * return q5 constants, Unit, null or a fresh t5.q_2, and cases 14 and 15 throw. Cases 0, 10 and 27
 * only read a static field. Any other index asks MainActivity.instance, when set, to show the
 * exact alarm dialog.
 */
package app.actions;

import com.elrano.iron.MainActivity;
import app.format.Formatters;

import components.ScreenScaffold;
import app.sync.UiState;

import java.util.Locale;

public final class StateDefaults implements P4.Function0 {
    public final int index;

    public StateDefaults(int index) {
        this.index = index;
    }

    @Override
    public final Object b() {
        // Shared by cases 25 and 26, which both start from UiState.Quarter.
        UiState quarter = UiState.Quarter;

        kotlin.Unit unit = C4.B_2.a;
        switch (index) {
            case 0:
                {
                    // Reading the field makes sure InputPatterns is initialized
                    kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
                    return unit;
                }
            case 1:
                return R.d_2.P(new R0.B_2(null, 0L, 7), R.Q_2.l);
            case 2:
                return R.d_2.P(null, R.Q_2.l);
            case 3:
                return R.d_2.P(false, R.Q_2.l);
            case 4:
                return R.d_2.P(null, R.Q_2.l);
            case 5:
                return R.d_2.P(false, R.Q_2.l);
            case 6:
                return R.d_2.P(null, R.Q_2.l);
            case 7:
                return R.d_2.P("weight", R.Q_2.l);
            case 8:
                return R.d_2.P(false, R.Q_2.l);
            case 9:
                // Case 9 is the only one that uses R.d_2.N, passing 0, instead of R.d_2.P.
                return R.d_2.N(0);
            case 10:
                {
                    // Reading the field makes sure TrainerFormats is initialized
                    Locale locale = Formatters.locale;
                    return unit;
                }
            case 11:
                return unit;
            case 12:
                // A new t5.q_2 around a new t5.p_2 is created on each call, so two calls never
                // return the same object.
                return new t5.q_2(new t5.p_2());
            case 13:
                return null;
            case 14:
                // Cases 14 and 15 have no value to give. A caller reaching them gets an
                // IllegalStateException rather than a default.
                throw new IllegalStateException("Nav не задан");
            case 15:
                throw new IllegalStateException("IronApp не задан");
            case 16:
                return R.d_2.P(null, R.Q_2.l);
            case 17:
                return R.d_2.P("", R.Q_2.l);
            case 18:
                return R.d_2.P("", R.Q_2.l);
            case 19:
                return R.d_2.P(false, R.Q_2.l);
            case 20:
                return q5.u_2.b;
            case 21:
                return q5.r_2.b;
            case 22:
                return q5.p_2.b;
            case 23:
                return q5.t_2.b;
            case 24:
                return q5.e_2.b;
            case 25:
                return R.d_2.P(quarter, R.Q_2.l);
            case 26:
                return R.d_2.P(quarter, R.Q_2.l);
            case 27:
                {
                    // Reading the field makes sure ScreenScaffold is initialized
                    androidx.compose.runtime.ProvidableCompositionLocal local = ScreenScaffold.compositionLocal;
                    return null;
                }
            default:
                // Reached for index 28 and above and for any negative index. With no MainActivity
                // instance, nothing is shown and Unit is still returned.
                MainActivity.Companion.getClass();
                MainActivity activity = MainActivity.instance;
                if (activity != null) {
                    activity.showExactAlarmDialog(false);
                }

                return unit;
        }
    }
}
