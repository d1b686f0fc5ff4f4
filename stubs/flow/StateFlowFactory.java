// Stand-in for the hand-renamed alias flow.StateFlowFactory of kotlinx.coroutines.flow.StateFlowKt: create is MutableStateFlow (as e5.J.b).
package flow;

public final class StateFlowFactory {
    private StateFlowFactory() {
    }

    public static e5.X_2 create(Object value) {
        return e5.J.b(value);
    }
}
