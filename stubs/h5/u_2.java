// Type-only stand-in for kotlinx.coroutines.internal.ThreadState (package-private there): only a decompiled copy of the library's own ThreadContext lambda in LambdaDispatcher2 names it.
package h5;

public final class u_2 {
    private u_2() {
    }
}
