/*
 * Holds profile, input and result between calls to HealthManager.writeWorkout; m stores its
 * argument and calls that method again with itself.
 */
package app.sync;

import app.health.HealthManager;

public final class UserContinuation extends I4.c_2 {
    public int suspendState;
    public Object input;

    public Object result;
    public FinishedSummary profile;

    public final HealthManager owner2;

    public UserContinuation(HealthManager owner2, I4.c_2 continuation) {
        super(continuation);
        this.owner2 = owner2;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit set, low bits kept: 1 gives -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        return owner2.writeWorkout(null, this);
    }
}
