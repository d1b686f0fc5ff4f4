/*
 * Saved state for the suspended TrainerService.requestRefund, with fields that hold its locals
 * across suspension: the trainer, quote, client, JSON instance, serializer and an index. On
 * resume, m stores the result, marks resumption in label and calls requestRefund again with null
 * arguments and itself as the continuation.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$RefundQuote;

import kotlinx.serialization.KSerializer;

public final class RefundQuoteContinuation extends I4.c_2 {
    public TrainerService trainer;
    public TrainerService$RefundQuote quote;
    public ApiClient apiClient;
    public q5.n_2 json;
    public KSerializer serializer;
    public int index;
    public Object result;
    public int label;
    public final TrainerService service;

    public RefundQuoteContinuation(TrainerService trainerService, I4.c_2 completion) {
        super(completion);
        this.service = trainerService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.service.requestRefund(null, null, null, this);
    }
}
