/*
 * Keeps the AuthManager across a suspension of fetchProviders, and calls fetchProviders again on
 * the owning manager when resumed.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of AuthManager.fetchProviders. */
public final class StepContinuation extends ContinuationImpl {
    public AuthManager L$0;
    public Object result;
    public int label;
    public final AuthManager this$0;

    public StepContinuation(AuthManager authManager, ContinuationImpl continuation) {
        this$0 = authManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        label |= 0x80000000;
        // fetchProviders takes only the continuation, so no placeholder arguments are needed.
        return this$0.fetchProviders(this);
    }
}
