/*
 * Keeps the locals of TrainerService.fetchWorkoutComments across a pause in its saved fields. Its
 * m stores the incoming result, sets the sign bit of labelBits and calls fetchWorkoutComments
 * again, passing null and this object.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class ServiceContinuation3 extends I4.c_2 {
    public TrainerService savedService;
    public q5.n_2 savedJson;
    public p5.c_2 savedValue;
    public int savedFirstInt;
    public int savedSecondInt;
    public Object result;
    public int labelBits;
    public final TrainerService service;

    public ServiceContinuation3(TrainerService trainerService, I4.c_2 completion) {
        super(completion);
        this.service = trainerService;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.service.fetchWorkoutComments(null, this);
    }
}
