/*
 * Carries input and callTarget across calls to HealthManager.hasReadPermissions, which m calls
 * again after storing its argument.
 */
package app.sync;

import app.health.HealthManager;

public final class ResumeContinuation extends I4.c_2 {
    public HealthManager callTarget;
    public int suspendState;
    public Object input;

    public final HealthManager owner;

    public ResumeContinuation(HealthManager owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        // Marks the state negative; the low bits are unchanged.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.hasReadPermissions(this);
    }
}
