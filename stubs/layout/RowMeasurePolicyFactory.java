// Stand-in for a readable name of the shrunk build's RowKt (w.Z_2): rowPolicy is rowMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicyFactory {
    private RowMeasurePolicyFactory() {
    }

    public static w.a0_2 rowPolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return w.Z_2.b(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy, under the name the trainer screens call */
    public static w.a0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
