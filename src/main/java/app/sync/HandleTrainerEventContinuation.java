/*
 * Resumes TrainerService.handleTrainerEvent: m keeps the incoming value in input rather than
 * result, sets the sign bit of label and calls handleTrainerEvent with this object first and two
 * nulls after it.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class HandleTrainerEventContinuation extends I4.c_2 {
    public Object input;

    public Object result;

    public int label;

    public final TrainerService service;

    public TrainerService savedService;

    public CatalogCompanion state;

    public HandleTrainerEventContinuation(
      final TrainerService service,
      final I4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object m(final Object $result) {
        this.input = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.handleTrainerEvent(this, null, null);
    }
}
