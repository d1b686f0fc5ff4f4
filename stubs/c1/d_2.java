// Stand-in for the shrunk build's name of androidx.concurrent.futures.AbstractResolvableFuture$Listener (only named as a type).
package c1;

public final class d_2 {
}
