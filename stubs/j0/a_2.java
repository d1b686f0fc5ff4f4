// Stand-in for the shrunk build's name of androidx.compose.ui.geometry.CornerRadius' statics: a radius is a long, x's float bits high and y's low.
package j0;

public final class a_2 {
    private a_2() {
    }

    /** getX */
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    /** getY */
    public static float c(long radius) {
        return Float.intBitsToFloat((int) (radius & 0xffffffffL));
    }
}
