// Stand-in for a readable name of the shrunk build's R.Q_2 as its l field: defaultPolicy is structuralEqualityPolicy(), handed on to the real runtime.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class RuntimeMarker implements SnapshotMutationPolicy<Object> {
    public static final RuntimeMarker defaultPolicy = new RuntimeMarker();
    private static final SnapshotMutationPolicy<Object> STRUCTURAL = SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeMarker() {
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return STRUCTURAL.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return STRUCTURAL.merge(previous, current, applied);
    }
}
