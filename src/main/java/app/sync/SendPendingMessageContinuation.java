/*
 * Resumes ChatRepository.sendPendingMessage: m stores the incoming value in result, sets the sign
 * bit of label and calls sendPendingMessage again with null and this object, alongside the request
 * and email fields.
 */
package app.sync;

import com.elrano.iron.services.ChatRepository;

public final class SendPendingMessageContinuation extends I4.c_2 {
    public Object result;

    public int label;

    public Q4.u_2 request;

    public String email;

    public ChatRepository savedService;

    public final ChatRepository service;

    public SendPendingMessageContinuation(
      final ChatRepository service,
      final I4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object m(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.sendPendingMessage(null, this);
    }
}
