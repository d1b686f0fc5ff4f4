// Stand-in for the shrunk build's name of androidx.lifecycle.DefaultLifecycleObserver (served jar): e is taken as onPause and g as onStart (R8's sorted naming, not pinned).
package androidx.lifecycle;

public interface e_2 extends DefaultLifecycleObserver {
    default void e(LifecycleOwner owner) {
    }

    default void g(LifecycleOwner owner) {
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        e(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        g(owner);
    }
}
