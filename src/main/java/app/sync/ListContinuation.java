/*
 * Holds service, items and result between calls to TrainerService.sendPendingIntakes; m stores
 * what it is given in result and calls that method again with itself.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

import java.util.List;

public final class ListContinuation extends I4.c_2 {
    public int suspendState;
    public Object result;

    public TrainerService service;

    public List items;
    public final TrainerService owner;

    public ListContinuation(TrainerService owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Sign bit only; a stored 2 becomes -2147483646.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.sendPendingIntakes(null, this);
    }
}
