// Stand-in for the shrunk build's Color companion statics (packed colours as longs): b = Black, c = White, g = Unspecified, b(alpha, color) = copy, d(color) = alpha.
package k0;

public final class u_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFFFFFFFFL << 32;
    public static final long g = 0L;

    private u_2() {
    }

    /** copy(alpha) */
    public static long b(float alpha, long color) {
        long a = Math.round(alpha * 255) & 0xff;
        return (color & 0x00FFFFFF00000000L) | (a << 56);
    }

    /** alpha */
    public static float d(long color) {
        return ((color >>> 56) & 0xff) / 255f;
    }
}
