// Stand-in for the shrunk build's SnapshotMutableStateImpl: the real runtime's snapshot state under the obfuscated and the readable state types (R.X_2, runtime.MutableState).
package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class e0_2<T> extends SnapshotMutableStateImpl<T> implements X_2<T>, runtime.MutableState<T> {
    public e0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
