/*
 * Two behaviours share one class, and the constructor used picks one. The eventStore form returns
 * null when eventStore.i.e() is false. Otherwise it returns TRUE only if counter b is zero and
 * counter c is at most value. The state form passes value to state.k and returns C4.B_2.a.
 */
package app.actions;

import app.format.Formatters;
import java.util.Locale;

public final class StateCheckLambda implements P4.a_2 {
    public final int kind;
    public final int value;
    public final Object target;

    public StateCheckLambda(int i, R.b0_2 state) {
        this.kind = 1;
        this.value = i;
        this.target = state;
    }

    public StateCheckLambda(x.w_2 eventStore, int i) {
        this.kind = 0;
        this.target = eventStore;
        this.value = i;
    }

    @Override
    public final Object b() {
        int i = this.value;
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                x.w_2 eventStore = (x.w_2) obj;
                Boolean bool = null;
                if (eventStore.i.e()) {
                    x.n_2 eventCounters = eventStore.d;
                    boolean z = false;
                    // For example, with b at 0, c at 2 and value 3 the result is TRUE. With b at 1
                    // it is FALSE whatever c is.
                    if (eventCounters.b.j() == 0) {
                        z = eventCounters.c.j() <= i;
                    }
                    bool = Boolean.valueOf(z);
                }
                return bool;
            default:
                Locale locale = Formatters.locale;
                ((R.b0_2) obj).k(i);
                return C4.B_2.a;
        }
    }
}
