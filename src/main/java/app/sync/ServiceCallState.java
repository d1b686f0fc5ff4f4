/*
 * Keeps the saved service, string and int of CheckinService.postJson while it is suspended, and
 * re-enters postJson on the owning service when resumed.
 */
package app.sync;

import com.elrano.iron.services.CheckinService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of CheckinService.postJson. */
public final class ServiceCallState extends ContinuationImpl {
    public CheckinService L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final CheckinService this$0;

    public ServiceCallState(CheckinService checkinService, ContinuationImpl continuation) {
        this$0 = checkinService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        // Setting the sign bit keeps the lower bits of label, so a label of 1 becomes -2147483647.
        label |= 0x80000000;
        return this$0.postJson(null, this);
    }
}
