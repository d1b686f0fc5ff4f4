// Stand-in for the shrunk build's PathBuilder (path commands of a vector icon): each command is recorded in g as its name and numbers; nothing is drawn.
package H3;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public final ArrayList<Object> g = new ArrayList<>();

    public m_2(int capacity, boolean unused) {
    }

    private void add(String command, float... values) {
        List<Object> node = new ArrayList<>();
        node.add(command);
        for (float v : values) {
            node.add(v);
        }
        g.add(node);
    }

    /** moveTo */
    public void t(float x, float y) {
        add("M", x, y);
    }

    /** lineTo */
    public void r(float x, float y) {
        add("L", x, y);
    }

    /** lineToRelative */
    public void s(float dx, float dy) {
        add("l", dx, dy);
    }

    /** verticalLineTo */
    public void y(float y) {
        add("V", y);
    }

    /** verticalLineToRelative */
    public void z(float dy) {
        add("v", dy);
    }

    /** horizontalLineTo */
    public void q(float x) {
        add("H", x);
    }

    /** horizontalLineToRelative */
    public void p(float dx) {
        add("h", dx);
    }

    /** curveToRelative */
    public void n(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        add("c", dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** close */
    public void l() {
        add("Z");
    }

    /** curveTo */
    public void m(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public void v(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    /** reflectiveCurveTo */
    public void u(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }
}
