/*
 * Resumes TrainerService.updateCoachSharing: m stores the incoming value in result, sets the sign
 * bit of label and calls updateCoachSharing with false, false, null and this object; an
 * AppException from that call passes straight out of m.
 */
package app.sync;

import com.elrano.iron.services.TrainerService;

public final class UpdateCoachSharingContinuation extends I4.c_2 {
    public Object result;

    public int label;

    public final TrainerService service;

    public TrainerService savedService;

    public boolean keepSignedIn;

    public String email;

    public boolean force;

    public UpdateCoachSharingContinuation(
      final TrainerService service,
      final I4.c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object m(final Object $result) throws AppException {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.service.updateCoachSharing(false, false, null, this);
    }
}
