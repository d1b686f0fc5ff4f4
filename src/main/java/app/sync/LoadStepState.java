/*
 * Keeps the saved manager, untyped object and RequestBuilder of AuthManager.step across a
 * suspension, and re-enters step on the owning manager when resumed.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import requests.RequestBuilder;

/** Suspension state of AuthManager.step. */
public final class LoadStepState extends ContinuationImpl {
    public AuthManager L$0;
    public Object L$1;
    public RequestBuilder L$2;
    public Object result;
    public int label;
    public final AuthManager this$0;

    public LoadStepState(AuthManager authManager, ContinuationImpl continuation) {
        this$0 = authManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        label |= 0x80000000;
        // Both leading arguments are null on resume, so this object is the only non-null input to
        // the resumed call.
        return this$0.step(null, null, this);
    }
}
