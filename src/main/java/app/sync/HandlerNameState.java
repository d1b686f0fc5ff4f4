/*
 * Stores the saved service, two strings and a boolean of updateFlag across a suspension, and
 * re-enters updateFlag on the owning SyncService when resumed.
 */
package app.sync;

import com.elrano.iron.services.SyncService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of SyncService.updateFlag. */
public final class HandlerNameState extends ContinuationImpl {
    public SyncService L$0;
    public String L$1;
    public String L$2;
    public boolean Z$0;
    public Object result;
    public int label;
    public final SyncService this$0;

    public HandlerNameState(SyncService syncService, ContinuationImpl continuation) {
        this$0 = syncService;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        label |= 0x80000000;
        // The other argument is null on every resume, so only the continuation carries state into
        // the re-entered call.
        return this$0.updateFlag(null, this);
    }
}
