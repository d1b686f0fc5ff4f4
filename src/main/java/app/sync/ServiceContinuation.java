/*
 * Holds service, session and result between calls to TrainerService.connectToCoach; m stores its
 * argument and calls that method again.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class ServiceContinuation extends I4.c_2 {
    public TrainerService service;
    public Object result;
    public int suspendState;
    public ApiClient session;

    public final TrainerService owner;

    public ServiceContinuation(TrainerService owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Every argument except this object is passed as null or false.
        return owner.connectToCoach(null, false, false, null, this);
    }
}
