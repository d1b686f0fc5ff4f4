/*
 * Holds the saved state of a suspended TrainerService.fetchInternationalProducts call and
 * re-enters that method when resumed.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

/** состояние приостановки TrainerService.fetchInternationalProducts. */
public final class InternationalProductsContinuation extends I4.c_2 {
    public final TrainerService service;
    public TrainerService savedService;
    public Object result;
    public int label;

    public InternationalProductsContinuation(TrainerService outer, I4.c_2 completion) {
        super(completion);
        this.service = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entry, so the resumed call can tell it is
        // continuing with this object rather than starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchInternationalProducts(null, this);
    }
}
