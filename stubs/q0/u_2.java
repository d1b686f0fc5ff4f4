// Stand-in for the shrunk build's PathNode.RelativeLineTo (androidx.compose.ui.graphics.vector): the command and its numbers, as H3.m_2 records them.
package q0;

public final class u_2 extends java.util.ArrayList<Object> {
    public u_2(float dx, float dy) {
        add("l");
        add(dx);
        add(dy);
    }
}
