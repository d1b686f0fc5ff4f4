// Stand-in for the shrunk build's RowKt: b() is rowMeasurePolicy(horizontalArrangement, verticalAlignment).
package w;

public final class Z_2 {
    private Z_2() {
    }

    public static a0_2 b(Object horizontalArrangement, Object verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new a0_2(horizontalArrangement, verticalAlignment);
    }
}
