/*
 * Holds the saved state of a suspended TrainerService.fetchProfile call, including a KSerializer,
 * the service and an input value kept across suspension.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

import kotlinx.serialization.KSerializer;

/** <p>состояние приостановки TrainerService.fetchProfile.</p> */
public final class ProfileContinuation extends I4.c_2 {
    public final TrainerService service;
    public Object input;
    public Object result;
    public KSerializer savedSerializer;
    public TrainerService savedService;
    public int label;

    public ProfileContinuation (TrainerService outer, I4.c_2 completion) {
        super(completion);
        this.service = outer;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label and re-enters fetchProfile with this object, so the call
        // resumes from these saved fields rather than its null argument.
        this.label |= Integer.MIN_VALUE;
        return this.service.fetchProfile(null, this);
    }
}
