/*
 * Holds the state of TrainerService.refreshData across calls: trainer code, fetched value,
 * session, loop index, three scratch slots and the last result.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;
import p5.f_2;

public final class TrainerContinuation extends I4.c_2 {
    public TrainerService service;
    public int suspendState;
    public Object scratchA;

    public Object scratchB;
    public Object scratchC;

    public Object result;

    public String trainerCode;
    public f_2 fetched;
    public ApiClient session;
    public int index;
    public final TrainerService owner;

    /**
     * Unlike the other continuations here, takes a kotlin.coroutines.Continuation for the super
     * call.
     */
    public TrainerContinuation(TrainerService owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit set: state 5 becomes -2147483643.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.refreshData(null, false, this);
    }
}
