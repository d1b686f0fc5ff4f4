// Stand-in for the shrunk build's class of ComposeUiNode.Constructor: makes a node of the stand-in renderer's tree.
package C0;

import androidx.compose.ui.node.LayoutNode;

public final class j_2 implements P4.a_2 {
    @Override
    public Object b() {
        return new LayoutNode();
    }
}
