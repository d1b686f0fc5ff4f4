// Stand-in for the shrunk build's name of androidx.media3.common.VideoSize: a (width), b (height), d (UNKNOWN); equal by size.
package g2;

public final class p0_2 {
    public static final p0_2 d = new p0_2(0, 0);

    public final int a;
    public final int b;

    public p0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof p0_2)) {
            return false;
        }
        p0_2 other = (p0_2) obj;
        return a == other.a && b == other.b;
    }

    @Override
    public int hashCode() {
        return 31 * (217 + a) + b;
    }
}
