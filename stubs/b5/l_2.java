// Stand-in for the shrunk build's name of kotlinx.coroutines.CancellableContinuationImpl: t initCancellability, v invokeOnCancellation, r getResult.
package b5;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public class l_2 extends CancellableContinuationImpl {
    /** CancellableContinuationImpl(delegate, resumeMode), parameters in the shrunk build's order */
    public l_2(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** getResult() */
    public final Object r() {
        return getResult();
    }

    /** initCancellability() */
    public final void t() {
        initCancellability();
    }

    /** invokeOnCancellation(handler) */
    public final void v(Function1 handler) {
        invokeOnCancellation(handler);
    }
}
