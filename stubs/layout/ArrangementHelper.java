// Stand-in for a readable name of the shrunk build's ColumnKt (w.r_2): columnMeasurePolicy.
package layout;

import androidx.compose.runtime.Composer;

public final class ArrangementHelper {
    private ArrangementHelper() {
    }

    public static w.s_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return w.r_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
