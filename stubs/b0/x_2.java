// Stand-in for the shrunk build's SnapshotStateMap (mutableStateMapOf): a map over the runtime's real SnapshotStateMap.
package b0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractMap;
import java.util.Set;

public final class x_2 extends AbstractMap {
    public final SnapshotStateMap map = new SnapshotStateMap();

    @Override
    public Set entrySet() {
        return map.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return map.put(key, value);
    }
}
