/*
 * Keeps the local state of CheckinScreenBlock.saveCheckinPhoto between suspension points, in
 * fields for the repository, draft, local photo, rating state, report id and callback.
 */
package app.actions;

import kotlin.coroutines.Continuation;
import I4.ContinuationImpl;

import P4.Function1;

import R.X_2;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinLocalPhoto;
import com.elrano.iron.services.CheckinService;

public final class CheckinSaveContinuation extends ContinuationImpl {
    public CheckinService repository;
    public CheckinDraft draft;
    public CheckinLocalPhoto localPhoto;
    public X_2 ratingState;
    public String reportId;
    public Function1 continuation;
    public Object result;
    public int labelBits;

    public CheckinSaveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of labelBits flags a resumption before re-entering
        // saveCheckinPhoto. This object is passed as the last argument, and nulls fill the other
        // parameters.
        this.labelBits |= Integer.MIN_VALUE;
        return CheckinScreenBlock.saveCheckinPhoto(null, null, null, null, null, null, this);
    }
}
