// Stand-in for the shrunk build's SnapshotMutableIntStateImpl (mutableIntStateOf): j() = getIntValue, k() = setIntValue.
package R;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class b0_2 extends SnapshotMutableIntStateImpl {
    public b0_2(int value) {
        super(value);
    }

    public int j() {
        return getIntValue();
    }

    public void k(int value) {
        setIntValue(value);
    }
}
