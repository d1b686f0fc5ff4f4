/*
 * Keeps the saved manager, Uri, String and Payload of AuthManager.postJson across a suspension,
 * and re-enters postJson on the owning manager when resumed.
 */
package app.sync;

import android.net.Uri;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import payload.Payload;

/** Suspension state of AuthManager.postJson. */
public final class UriLoadState extends ContinuationImpl {
    public AuthManager L$0;
    public Uri L$1;
    public String L$2;
    public Payload L$3;
    public Object result;
    public int label;
    public final AuthManager this$0;

    public UriLoadState(AuthManager authManager, ContinuationImpl continuation) {
        this$0 = authManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        result = $result2;
        // OR-ing in the sign bit keeps the lower bits, so a label of 3 becomes -2147483645.
        label |= 0x80000000;
        return this$0.postJson(null, this);
    }
}
