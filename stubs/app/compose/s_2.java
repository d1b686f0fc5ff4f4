// Stand-in for the shrunk build's merged cancellation handler s_2: kind 1 is ListenableFuture.await's handler, which cancels the future when the awaiting coroutine is cancelled.
package app.compose;

import java.util.concurrent.Future;

public final class s_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object target;

    public s_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object cause) {
        ((Future) target).cancel(false);
        return kotlin.Unit.INSTANCE;
    }
}
