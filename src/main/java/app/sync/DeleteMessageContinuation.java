/*
 * Resumes ChatRepository.deleteMessage: m keeps the incoming value in result, sets the sign bit of
 * label and calls deleteMessage again with null and this object.
 */
package app.sync;

import com.elrano.iron.services.ChatRepository;

public final class DeleteMessageContinuation extends I4.c_2 {
    public Object result;

    public int label;

    public final ChatRepository service;

    public ChatRepository savedService;

    public DeleteMessageContinuation(
      final ChatRepository service,
      final I4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object m(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.deleteMessage(null, this);
    }
}
