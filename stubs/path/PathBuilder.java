// Stand-in for a readable name of the shrunk build's PathBuilder (H3.m_2): the commands are handed to it; nodes is its command list.
package path;

import java.util.ArrayList;

public final class PathBuilder {
    private final H3.m_2 builder = new H3.m_2(32, false);
    public final ArrayList<Object> nodes = builder.g;

    public void moveTo(float x, float y) {
        builder.t(x, y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.m(x1, y1, x2, y2, x3, y3);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.n(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        builder.v(dx1, dy1, dx2, dy2);
    }

    public void close() {
        builder.l();
    }
}
