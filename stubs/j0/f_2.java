// Stand-in for the shrunk build's statics of androidx.compose.ui.geometry.Size: a size packed in a long, width in the high 32 bits, height in the low.
package j0;

public final class f_2 {
    private f_2() {
    }

    /** getWidth */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    /** getHeight */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
