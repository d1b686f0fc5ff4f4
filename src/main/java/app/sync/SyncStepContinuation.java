/*
 * Despite its name, holds the saved state of a suspended TrainerService.fetchChatInfo call: step
 * and count counters, a KSerializer, a body value and the service.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

import kotlinx.serialization.KSerializer;

/** состояние приостановки TrainerService.fetchChatInfo. */
public final class SyncStepContinuation extends I4.c_2 {
    public final TrainerService service;
    public int step;
    public int count;
    public KSerializer savedSerializer;
    public TrainerService savedService;
    public q5.n_2 savedBody;
    public Object result;
    public int label;

    public SyncStepContinuation(TrainerService outer, I4.c_2 completion) {
        super(completion);
        this.service = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label before re-entering fetchChatInfo with this object, so the
        // call resumes from the saved fields; the null argument is not needed then.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchChatInfo(null, this);
    }
}
