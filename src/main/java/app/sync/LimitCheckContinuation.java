/*
 * Carries the resumption state of a suspended readHealthData call on a HealthManager.
 * invokeSuspend stores the resumed value, sets the top bit of suspendState and re-enters
 * readHealthData with 0 and this object.
 */
package app.sync;

import app.health.HealthManager;
import coroutines.BaseContinuation;

public final class LimitCheckContinuation extends BaseContinuation {
    public final HealthManager limiter;
    public int savedValue;
    public int suspendState;
    public Object result;
    public Object savedFirst;

    public LimitCheckContinuation(HealthManager healthManager, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.limiter = healthManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.limiter.readHealthData(0, this);
    }
}
