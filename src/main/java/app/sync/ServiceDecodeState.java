/*
 * Saves the service, string, untyped object, KSerializer and two ints of loadContext across a
 * suspension, and resumes by calling loadContext on the owning CheckinService with this object.
 */
package app.sync;

import com.elrano.iron.services.CheckinService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

/** Suspension state of CheckinService.loadContext. */
public final class ServiceDecodeState extends ContinuationImpl {
    public CheckinService L$0;
    public String L$1;
    public Object L$2;
    public KSerializer L$3;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CheckinService this$0;

    public ServiceDecodeState(CheckinService checkinService, ContinuationImpl continuation) {
        this$0 = checkinService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        // result is stored before the call below, so the value is in place when loadContext runs.
        this.result = $result2;
        label |= 0x80000000;
        return this$0.loadContext(null, this);
    }
}
