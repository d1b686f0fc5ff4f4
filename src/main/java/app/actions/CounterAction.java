/*
 * Zero-argument callback that moves an int state held in R.b0_2 by one, reading the current value
 * with j(). Kinds 0 to 2 write through CheckinScreenKt.setIntState, kind 3 and any kind above 4
 * call k directly, and kind 4 decrements instead of incrementing.
 */
package app.actions;

public final class CounterAction implements P4.Function0 {
    public final R.b0_2 counter;
    public final int kind;

    public CounterAction(int kind, R.b0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = C4.B_2.a;
        R.b0_2 counter = this.counter;
        switch (this.kind) {
            case 0:
                Object labels = CheckinScreenKt.goalLabels;
                CheckinScreenKt.setIntState(counter.j() + 1, counter);
                return unit;
            case 1:
                Object labels2 = CheckinScreenKt.goalLabels;
                CheckinScreenKt.setIntState(counter.j() + 1, counter);
                return unit;
            case 2:
                Object labels3 = CheckinScreenKt.goalLabels;
                CheckinScreenKt.setIntState(counter.j() + 1, counter);
                return unit;
            case 3:
                counter.k(counter.j() + 1);
                return unit;
            case 4:
                // Never goes below zero
                if (counter.j() > 0) {
                    // Example: 3 becomes 2, while 0 stays 0 because the guard skips this write.
                    counter.k(counter.j() - 1);
                }
                return unit;
            default:
                counter.k(counter.j() + 1);
                return unit;
        }
    }
}
