/*
 * Saves the working values of loadAll (a SyncService, an untyped object and a Guard) while it is
 * suspended, and on resume calls loadAll again on the owning service with this state.
 */
package app.sync;

import com.elrano.iron.services.SyncService;

import guards.Guard;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of SyncService.loadAll. */
public final class HandlerCallState extends ContinuationImpl {
    public SyncService L$0;
    public Object L$1;
    public Guard L$2;
    public Object result;
    public int label;
    public final SyncService this$0;

    public HandlerCallState(SyncService syncService, ContinuationImpl continuation) {
        this$0 = syncService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        // The sign bit set here leaves the lower bits of label intact; a label of 2 becomes
        // -2147483646.
        label |= 0x80000000;
        return this$0.loadAll(null, this);
    }
}
