/*
 * Holds the pending values of fetchMeasurements (a date, a string, a Payload, a Part and an int)
 * between suspensions, and resumes by calling fetchMeasurements again with this object.
 */
package app.sync;

import com.elrano.iron.services.CheckinService;

import java.time.LocalDate;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import parts.Part;
import payload.Payload;

/** Suspension state of CheckinService.fetchMeasurements. */
public final class DateServiceState extends ContinuationImpl {
    public CheckinService L$0;
    public LocalDate L$1;
    public String L$2;
    public Payload L$3;
    public Part L$4;
    public int I$0;
    public Object result;
    public int label;
    public final CheckinService this$0;

    public DateServiceState(CheckinService checkinService, ContinuationImpl continuation) {
        this$0 = checkinService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        label |= 0x80000000;
        // The method's first argument is null on every resume, so only this object's fields carry
        // values into the re-entered call.
        return this$0.fetchMeasurements(null, this);
    }
}
