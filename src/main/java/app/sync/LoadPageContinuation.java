/*
 * Resumes ChatRepository.loadPage: m stores the incoming value in result, sets the sign bit of
 * label and calls loadPage again with two nulls followed by this object.
 */
package app.sync;

import com.elrano.iron.services.ChatRepository;

public final class LoadPageContinuation extends I4.c_2 {
    public Object result;

    public int label;

    public final ChatRepository service;

    public LoadPageContinuation(
      final ChatRepository service,
      final I4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object m(final Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.loadPage(null, null, this);
    }
}
