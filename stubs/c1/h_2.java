// Stand-in for the shrunk build's name of androidx.concurrent.futures.AbstractResolvableFuture (only named as a type).
package c1;

public abstract class h_2 {
}
