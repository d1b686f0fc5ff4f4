package app.actions;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Lifecycle observers registered in DisposableEffects (one class, kind selects the body). Kind 0
 * bumps an int state on every resume, so an effect keyed on it reloads when the screen returns.
 */
public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                if (event == Lifecycle.Event.ON_RESUME) {
                    R.b0_2 refresh = (R.b0_2) this.target;
                    refresh.k(refresh.j() + 1);
                }
                return;
            default:
                return;
        }
    }
}
