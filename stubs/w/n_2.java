// Stand-in for the shrunk build's BoxKt: e() is the box measure policy, a() the content-less Box.
package w;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class n_2 {
    private n_2() {
    }

    public static A0.J e(Object alignment, boolean propagateMinConstraints) {
        return new A0.J() {
        };
    }

    public static void a(d0.q_2 modifier, Composer composer, int changed) {
        LayoutNode.emit(composer, "Box", modifier, null, null, null);
    }
}
