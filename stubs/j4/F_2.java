// Stand-in for the shrunk build's name of com.google.common.util.concurrent.ListenableFuture: a (addListener) hands on to Guava's.
package j4;

import java.util.concurrent.Executor;

public interface F_2<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
    /** addListener(listener, executor) */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
