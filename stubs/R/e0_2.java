// Stand-in for the shrunk build's SnapshotMutableStateImpl: the real runtime's snapshot state under the obfuscated state types (and the readable runtime.MutableState, so the decompiled casts to it hold).
package R;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class e0_2<T> extends SnapshotMutableStateImpl<T> implements X_2<T>, runtime.MutableState<T> {
    public e0_2(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
