// Stand-in for the shrunk build's name of androidx.compose.ui.geometry.Offset's statics: an offset is a long, x's float bits high and y's low (Unspecified is NaN, NaN).
package j0;

public final class c_2 {
    private c_2() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** getX */
    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    /** getY */
    public static float f(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    /** plus */
    public static long i(long offset, long other) {
        return pack(e(offset) + e(other), f(offset) + f(other));
    }

    /** minus */
    public static long h(long offset, long other) {
        return pack(e(offset) - e(other), f(offset) - f(other));
    }

    /** div(operand), operand first as the shrunk build passes it */
    public static long b(float operand, long offset) {
        return pack(e(offset) / operand, f(offset) / operand);
    }

    /** equals */
    public static boolean c(long offset, long other) {
        return offset == other;
    }

    /** getDistance */
    public static float d(long offset) {
        float x = e(offset);
        float y = f(offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
