/*
 * Holds an iterator and repository fields for ChatRepository.enqueuePendingMessages, and m calls
 * that method again with this object in the continuation position.
 */
package app.sync;

import com.elrano.iron.services.ChatRepository;
import java.util.Iterator;

public final class EnqueuePendingMessagesContinuation extends I4.c_2 {
    public Iterator iterator;
    public ChatRepository source;
    public Object input;
    public int label;
    public final ChatRepository service;

    public EnqueuePendingMessagesContinuation(ChatRepository repository, I4.c_2 continuation) {
        super(continuation);
        this.service = repository;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is always null on this path; nothing from the stored fields is passed
        // into it, and only this object goes along.
        return this.service.enqueuePendingMessages(null, this);
    }
}
