package app.sync;

import com.elrano.iron.services.ChatRepository;

/**
 * Saved state for resuming applyAiCoachWeights, which is re-entered with a null placeholder
 * argument and this object.
 */
public final class ServiceCallContinuation extends I4.c_2 {
    public Object result;
    public int label;
    public final ChatRepository repository;

    public ServiceCallContinuation(ChatRepository chatRepository, I4.c_2 completion) {
        super(completion);
        this.repository = chatRepository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Flags the call as resumed so the suspended method continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyAiCoachWeights(null, this);
    }
}
