// Stand-in for a readable name of the shrunk build's ColumnKt (w.r_2): columnPolicy is columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static w.s_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return w.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy, under the name the workout card calls */
    public static w.s_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnPolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
