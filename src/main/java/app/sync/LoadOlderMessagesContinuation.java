/*
 * Holds repository fields for ChatRepository.loadOlderMessages; m saves its argument in input,
 * sets the sign bit of label and calls that method again, passing itself.
 */
package app.sync;

import com.elrano.iron.services.ChatRepository;

public final class LoadOlderMessagesContinuation extends I4.c_2 {
    public ChatRepository source;
    public Object input;
    public int label;
    public final ChatRepository service;

    public LoadOlderMessagesContinuation(ChatRepository repository, I4.c_2 continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadOlderMessages(this);
    }
}
