/*
 * Keeps context, scratch and result between calls to CatalogImageStore.syncReferences, and
 * re-enters that method when m is called.
 */
package app.sync;

import android.content.Context;

public final class ContextContinuation extends I4.c_2 {
    public int suspendState;
    public Context context;
    public Object scratch;

    public Object result;
    public final CatalogImageStore owner;

    public ContextContinuation(CatalogImageStore owner, I4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the lower bits are kept: 1 becomes -2147483647.
        this.suspendState |= Integer.MIN_VALUE;
        return owner.syncReferences(null, null, null, this);
    }
}
