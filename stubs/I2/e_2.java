// Stand-in for the shrunk build's name of androidx.lifecycle.Lifecycle (served jar): forwards to the owner's real Lifecycle; i is removeObserver.
package I2;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import kotlinx.coroutines.flow.StateFlow;

public class e_2 extends Lifecycle {
    private final Lifecycle lifecycle;

    public e_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }

    @Override
    public StateFlow<State> getCurrentStateFlow() {
        return lifecycle.getCurrentStateFlow();
    }

    /** removeObserver(observer) */
    public final void i(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
