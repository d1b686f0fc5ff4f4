/*
 * Holds the saved state of a suspended TrainerService.fetchSessionPreferences call: a step
 * counter, a serializer, a body value and the service, kept across suspension.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

/** состояние приостановки TrainerService.fetchSessionPreferences. */
public final class SessionPreferencesContinuation extends I4.c_2 {
    public final TrainerService service;
    public int step;
    public p5.c_2 savedSerializer;
    public q5.n_2 savedBody;
    public TrainerService savedService;
    public Object result;
    public int label;

    public SessionPreferencesContinuation(TrainerService outer, I4.c_2 completion) {
        super(completion);
        this.service = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters fetchSessionPreferences with this object, so
        // the call continues from these fields; the null argument is not used on that path.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchSessionPreferences(null, this);
    }
}
