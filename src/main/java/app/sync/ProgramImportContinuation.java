/*
 * Carries the resumption state of a suspended refreshEntitlements call on an EntitlementStore.
 * invokeSuspend stores the resumed value in result, sets the top bit of suspendState and re-enters
 * refreshEntitlements, passing this object first and two nulls after it.
 */
package app.sync;

import com.elrano.iron.services.EntitlementStore;
import coroutines.BaseContinuation;
import json.Json;
import payload.JsonPayload;

public final class ProgramImportContinuation extends BaseContinuation {
    public final EntitlementStore service;
    public Object result;
    public int suspendState;
    public EntitlementStore savedService;
    public Object savedInput;
    public Object savedValue;
    public Json savedStream;
    public JsonPayload savedCharset;

    public ProgramImportContinuation(EntitlementStore entitlementStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.service = entitlementStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.service.refreshEntitlements(this, null, null);
    }
}
