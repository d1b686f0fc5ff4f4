// Stand-in for the shrunk build's name of androidx.media3.common.util.Assertions: l (checkState), m (checkNotNull).
package j2;

public final class i_2 {
    private i_2() {}

    public static void l(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static Object m(Object reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
