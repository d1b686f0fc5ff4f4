/*
 * Holds amount, date, input and result across calls to HealthManager.writeWeight; m stores its
 * argument in input and re-enters that method.
 */
package app.sync;

import app.health.HealthManager;

import java.time.LocalDate;

public final class DateContinuation extends I4.c_2 {
    public double amount;
    public int suspendState;
    public Object input;

    public Object result;
    public LocalDate date;

    public final HealthManager owner;

    public DateContinuation(HealthManager owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        // Only the sign bit changes: a state of 3 becomes -2147483645.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.writeWeight(0.0d, null, this);
    }
}
