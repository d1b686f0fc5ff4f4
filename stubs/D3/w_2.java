// Stand-in for the shrunk build's merged holder D3.w_2: here only its Compose members (TextUnit sp).
package D3;

public final class w_2 {
    private w_2() {
    }

    /** TextUnitKt.getSp(int): the packed sp value (as androidx.compose.ui.unit.TextUnit packs it here). */
    public static long z(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** TextUnit.isUnspecified(packed) */
    public static boolean B(long textUnit) {
        return textUnit == 0L;
    }
}
