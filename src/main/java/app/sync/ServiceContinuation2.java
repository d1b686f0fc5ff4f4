/*
 * Keeps input between calls to TrainerService.markCommentsRead; m stores its argument and calls
 * that method again.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class ServiceContinuation2 extends I4.c_2 {
    public int suspendState;
    public Object input;

    public final TrainerService owner;

    public ServiceContinuation2(TrainerService owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.input = obj;
        this.suspendState |= Integer.MIN_VALUE;
        // Here the continuation comes first, followed by two nulls.
        return owner.markCommentsRead(this, null, null);
    }
}
