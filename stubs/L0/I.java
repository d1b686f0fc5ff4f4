// Stand-in for the shrunk build's TextRange (value class statics): f() is getReversed of the packed range.
package L0;

public final class I {
    private I() {
    }

    public static boolean f(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }

    /** TextRange.Zero, packed. */
    public static final long b = 0L;

    /** The int 0 the shrunk build keeps under this name. */
    public static final int c = 0;

    /** getCollapsed: start equals end. */
    public static boolean b(long packed) {
        return (int) (packed >> 32) == (int) (packed & 0xffffffffL);
    }

    /** getMax of the packed range. */
    public static int d(long packed) {
        return Math.max((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }

    /** getMin of the packed range. */
    public static int e(long packed) {
        return Math.min((int) (packed >> 32), (int) (packed & 0xffffffffL));
    }
}
