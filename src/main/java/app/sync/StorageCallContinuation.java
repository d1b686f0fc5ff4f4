/*
 * Carries the resumption state of a suspended saveHealthConsent call on a ConsentStore.
 * invokeSuspend stores the resumed value, sets the top bit of suspendState and re-enters
 * saveHealthConsent with this object, null and false.
 */
package app.sync;

import com.elrano.iron.services.ConsentStore;
import coroutines.BaseContinuation;

public final class StorageCallContinuation extends BaseContinuation {
    public final ConsentStore service;
    public Object result;
    public int suspendState;
    public ConsentStore savedService;

    public StorageCallContinuation(ConsentStore consentStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.service = consentStore;
    }

    public boolean savedFlag;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.service.saveHealthConsent(this, null, false);
    }
}
