// Stand-in for the shrunk build's name of kotlinx.coroutines.flow.MutableSharedFlow (SharedFlowImpl): wraps a real one; notifyChanged(value) is tryEmit.
package e5;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class I implements MutableSharedFlow {
    private final MutableSharedFlow flow;

    public I(MutableSharedFlow flow) {
        this.flow = flow;
    }

    /** tryEmit(value), under the name the app's code gives it */
    public boolean notifyChanged(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
