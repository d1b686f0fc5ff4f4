/*
 * Carries the resumption state of a suspended syncProfileName call on a SyncService. invokeSuspend
 * stores the resumed value in result, sets the top bit of suspendState and re-enters
 * syncProfileName with null and this object.
 */
package app.sync;

import com.elrano.iron.services.SyncService;
import coroutines.BaseContinuation;

public final class SyncCallContinuation extends BaseContinuation {
    public final SyncService service;
    public Object result;
    public int suspendState;
    public SyncService savedService;
    public Object savedResult;

    public SyncCallContinuation(SyncService syncService, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.service = syncService;
    }

    public String savedKey;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.service.syncProfileName(null, this);
    }
}
