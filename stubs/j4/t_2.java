// Stand-in for the shrunk build's merged Runnable j4.t_2: kind 6 is androidx.concurrent.futures' ToContinuation, which resumes the awaiting coroutine with the finished future's outcome.
package j4;

import com.google.common.util.concurrent.Uninterruptibles;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlinx.coroutines.CancellableContinuation;

public final class t_2 implements Runnable {
    public final Object future;
    public final int kind;
    public final Object continuation;

    public t_2(Object future, int kind, Object continuation) {
        this.future = future;
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        // This stub ignores kind and always runs the resume-or-cancel step.
        Future future = (Future) this.future;
        CancellableContinuation continuation = (CancellableContinuation) this.continuation;
        if (future.isCancelled()) {
            continuation.cancel(null);
            return;
        }
        try {
            continuation.resumeWith(Uninterruptibles.getUninterruptibly(future));
        } catch (ExecutionException e) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(e.getCause()));
        }
    }
}
