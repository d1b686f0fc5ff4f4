/*
 * Holds only result and label for signIn, with no saved locals, and re-enters signIn on the owning
 * AuthManager when resumed.
 */
package app.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Suspension state of AuthManager.signIn. */
public final class StepState extends ContinuationImpl {
    public Object result;
    public int label;
    public final AuthManager this$0;

    public StepState(AuthManager authManager, ContinuationImpl continuation) {
        this$0 = authManager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result2) {
        this.result = $result2;
        label |= 0x80000000;
        // Both of signIn's own arguments are null on resume.
        return this$0.signIn(null, null, this);
    }
}
