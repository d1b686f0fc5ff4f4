// Stand-in for the shrunk build's lambda group of the ComposeUiNode setters (SetModifier, SetMeasurePolicy...), applied to the stand-in tree's nodes.
package C0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class i_2 implements P4.e_2 {
    static final int MODIFIER = 0, LOCALS = 1, MEASURE_POLICY = 2, KEY_HASH = 3;
    private final int setter;

    i_2(int setter) {
        this.setter = setter;
    }

    @Override
    public Object i(Object node, Object value) {
        LayoutNode n = (LayoutNode) node;
        switch (setter) {
            case MODIFIER:
                n.setModifier((Modifier) value);
                break;
            case MEASURE_POLICY:
                n.setKind(value instanceof w.s_2 ? "Column" : value instanceof w.a0_2 ? "Row" : "Box");
                break;
            default:
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
