// Stand-in for the shrunk build's name of androidx.compose.ui.geometry.RoundRect: the four corner radii (e top-left, f top-right, g bottom-right, h bottom-left).
package j0;

public final class e_2 {
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public e_2(long topLeft, long topRight, long bottomRight, long bottomLeft) {
        this.e = topLeft;
        this.f = topRight;
        this.g = bottomRight;
        this.h = bottomLeft;
    }
}
