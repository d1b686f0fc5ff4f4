// Stand-in for the shrunk build's name of androidx.concurrent.futures.AbstractResolvableFuture$Waiter (only named as a type).
package c1;

public final class g_2 {
}
