// Stand-in for the shrunk build's PathNode.MoveTo (androidx.compose.ui.graphics.vector): the command and its numbers, as H3.m_2 records them.
package q0;

public final class n_2 extends java.util.ArrayList<Object> {
    public n_2(float x, float y) {
        add("M");
        add(x);
        add(y);
    }
}
