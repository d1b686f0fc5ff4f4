// Type-only stand-in for kotlinx.coroutines.sync.MutexImpl.CancellableContinuationWithOwner (private there): only a decompiled copy of the library's own resume lambda in LambdaDispatcher names it.
package k5;

public final class c_2 {
    private c_2() {
    }
}
