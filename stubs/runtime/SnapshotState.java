// Stand-in for the runtime's SnapshotMutableStateImpl as ComposerKt makes it: the real snapshot state (R.e0_2) under the readable state type.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public class SnapshotState<T> extends R.e0_2<T> implements MutableState<T> {
    public SnapshotState(T value, SnapshotMutationPolicy<T> policy) {
        super(value, policy);
    }
}
