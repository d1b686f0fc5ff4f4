/*
 * Carries the resumption state of a suspended checkAlerts call on a TrainerAlertsWorker.
 * invokeSuspend stores the resumed value, sets the top bit of suspendState and re-enters
 * checkAlerts with this object.
 */
package app.sync;

import com.elrano.iron.services.TrainerAlertsWorker;
import coroutines.BaseContinuation;

public final class TrainerAlertsContinuation extends BaseContinuation {
    public final TrainerAlertsWorker worker;
    public Object result;
    public int suspendState;

    public TrainerAlertsContinuation(TrainerAlertsWorker trainerAlertsWorker, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.worker = trainerAlertsWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.worker.checkAlerts(this);
    }
}
