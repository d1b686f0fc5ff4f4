// Stand-in for a readable name of the shrunk build's RowKt (w.Z_2): rowPolicy is rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static w.a0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return w.Z_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
