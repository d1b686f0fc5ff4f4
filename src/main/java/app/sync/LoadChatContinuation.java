/*
 * Holds a flow field and repository fields for ChatRepository.loadChat; m saves its argument in
 * result, sets the sign bit of label and calls loadChat again with itself.
 */
package app.sync;

import com.elrano.iron.services.ChatRepository;

public final class LoadChatContinuation extends I4.c_2 {
    public e5.X_2 flow;
    public ChatRepository source;
    public Object result;
    public int label;
    public final ChatRepository service;

    public LoadChatContinuation(ChatRepository repository, I4.c_2 continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadChat(this);
    }
}
