/*
 * Carries the resumption state of a suspended downloadChunks call on a CatalogImageStore.
 * invokeSuspend stores the resumed value in result, sets the top bit of suspendState and re-enters
 * downloadChunks with two null arguments and this object as its continuation.
 */
package app.sync;

import android.content.Context;

import java.util.Iterator;

import coroutines.BaseContinuation;

public final class ContextScanContinuation extends BaseContinuation {
    public final CatalogImageStore owner;
    public Object result;
    public int suspendState;
    public Iterator savedIterator;
    public Context savedContext;

    public ContextScanContinuation(CatalogImageStore catalogImageStore, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = catalogImageStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return this.owner.downloadChunks(null, null, this);
    }
}
