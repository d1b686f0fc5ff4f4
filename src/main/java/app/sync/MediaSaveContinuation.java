/*
 * Holds the saved state of a suspended ChatMediaProcessor.upload call: the slot, the prepared
 * media and the service reference kept across suspension points.
 */
package app.sync;

import com.elrano.iron.services.ChatMediaProcessor;
import com.elrano.iron.services.ChatMedia$Slot;

/** состояние приостановки ChatMediaProcessor.upload. */
public final class MediaSaveContinuation extends I4.c_2 {
    public final ChatMediaProcessor owner;
    public ChatMedia$Slot slot;
    public PreparedMedia prepared;
    public ChatMediaProcessor service;
    public Object input;
    public int state;

    public MediaSaveContinuation(ChatMediaProcessor owner, I4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) throws WrappedException, ApiException {
        this.input = result;
        // Sets the sign bit of state before re-entering upload with this object, so the call
        // resumes from the saved fields; the null arguments are not needed then.
        this.state |= Integer.MIN_VALUE;
        return this.owner.upload(null, null, null, this);
    }
}
