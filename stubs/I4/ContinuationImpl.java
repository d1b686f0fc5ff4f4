// Stand-in for the hand-renamed alias I4.ContinuationImpl of kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses override invokeSuspend).
package I4;

import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
