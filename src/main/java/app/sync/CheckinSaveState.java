/*
 * Keeps the working values of saveCheckinItem across a suspension, and re-enters that method on
 * the owning CheckinService when the coroutine resumes.
 */
package app.sync;

import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of CheckinService.saveCheckinItem. */
public final class CheckinSaveState extends ContinuationImpl {
    public CheckinService L$0;
    public CheckinItem L$1;
    public String L$2;
    public int I$0;
    public Object result;
    public int label;
    public final CheckinService this$0;

    public CheckinSaveState(CheckinService checkinService, ContinuationImpl continuation) {
        this$0 = checkinService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        // OR-ing in 0x80000000 sets the int sign bit and keeps the lower bits, so a label of 1
        // becomes -2147483647.
        label |= 0x80000000;
        return this$0.saveCheckinItem(null, this);
    }
}
