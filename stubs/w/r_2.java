// Stand-in for the shrunk build's ColumnKt: a() is columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package w;

public final class r_2 {
    private r_2() {
    }

    public static s_2 a(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new s_2(verticalArrangement, horizontalAlignment);
    }
}
