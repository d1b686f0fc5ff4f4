// Stand-in for the shrunk build's Offset (androidx.compose.ui.geometry, value class statics): e is x, f is y of the packed offset.
package j0;

public final class c_2 {
    private c_2() {
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float f(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
