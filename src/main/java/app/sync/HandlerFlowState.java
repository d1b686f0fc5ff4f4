/*
 * Carries the saved service, string and int of runSync across a suspension, and resumes runSync on
 * the owning SyncService.
 */
package app.sync;

import com.elrano.iron.services.SyncService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of SyncService.runSync. */
public final class HandlerFlowState extends ContinuationImpl {
    public SyncService L$0;
    public String L$1;
    public int I$0;
    public Object result;
    public int label;
    public final SyncService this$0;

    public HandlerFlowState(SyncService syncService, ContinuationImpl continuation) {
        this$0 = syncService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        label |= 0x80000000;
        // runSync takes only the continuation, so nothing else is passed when it is re-entered.
        return this$0.runSync(this);
    }
}
