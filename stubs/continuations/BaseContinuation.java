// Stand-in for the hand-renamed alias continuations.BaseContinuation of kotlin.coroutines.jvm.internal.ContinuationImpl (subclasses override invokeSuspend).
package continuations;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public BaseContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
