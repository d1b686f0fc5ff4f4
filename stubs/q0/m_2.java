// Stand-in for the shrunk build's PathNode.LineTo (androidx.compose.ui.graphics.vector): the command and its numbers, as H3.m_2 records them.
package q0;

public final class m_2 extends java.util.ArrayList<Object> {
    public m_2(float x, float y) {
        add("L");
        add(x);
        add(y);
    }
}
