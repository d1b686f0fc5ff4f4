// Stand-in for the shrunk build's name of kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow); the same class as its alias e5.StateFlowImpl.
package e5;

public class X_2 extends StateFlowImpl {
    public X_2(Object initialValue) {
        super(initialValue);
    }
}
