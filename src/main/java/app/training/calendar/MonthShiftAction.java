/*
 * Moves the LocalDate held in a shared mutable state one month back when id is 0 and one month
 * forward otherwise. The result is written back to the state, so readers see the new month.
 */
package app.training.calendar;

import kotlin.Unit;

import runtime.MutableState;

import kotlin.jvm.functions.Function0;

import java.time.LocalDate;

public final class MonthShiftAction implements P4.Function0 {
    public final int id;
    public final MutableState date;

    public MonthShiftAction(MutableState mutableState, int i) {
        this.id = i;
        this.date = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                MutableState mutableState = this.date;
                // minusMonths clamps to the last valid day, so day 31 moving into a 30-day month
                // becomes day 30.
                mutableState.setValue(((LocalDate) mutableState.getValue()).minusMonths(1L));
                return Unit.INSTANCE;
            default:
                MutableState mutableState2 = this.date;
                mutableState2.setValue(((LocalDate) mutableState2.getValue()).plusMonths(1L));
                return Unit.INSTANCE;
        }
    }
}
