/*
 * Carries a call to TrainerService.fetchRefundQuote across a pause: m saves the incoming result,
 * sets the sign bit of state and calls fetchRefundQuote again with this object and two nulls.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;
import kotlinx.serialization.KSerializer;

public final class SerializeContinuation extends I4.c_2 {
    public q5.n_2 json;
    public KSerializer serializer;
    public Object result;
    public int state;
    public final TrainerService service;

    public SerializeContinuation(TrainerService trainerService, I4.c_2 completion) {
        super(completion);
        this.service = trainerService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.service.fetchRefundQuote(this, null, null);
    }
}
