/*
 * Holds stream, writer and result between calls to TrainerService.fetchGymInvitations, which m
 * calls again with itself after saving its argument.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class StreamContinuation extends I4.c_2 {
    public q5.n_2 stream;
    public int suspendState;

    public Object result;

    public p5.c_2 writer;
    public final TrainerService owner;

    public StreamContinuation(TrainerService owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit on: 1 becomes -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.fetchGymInvitations(null, this);
    }
}
