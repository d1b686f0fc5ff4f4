/*
 * Holds stream, writer and input between calls to TrainerService.fetchPreview; m saves its
 * argument and calls that method again.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class SyncContinuation extends I4.c_2 {
    public q5.n_2 stream;
    public int suspendState;
    public Object input;

    public p5.c_2 writer;

    public final TrainerService owner;

    public SyncContinuation(TrainerService owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) throws AppException {
        this.input = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return owner.fetchPreview(this, null, null);
    }
}
