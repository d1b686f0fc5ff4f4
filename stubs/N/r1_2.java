// Stand-in for the shrunk build's material3 IconKt: Icon emits an Icon node described by its content description (or the icon's name).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class r1_2 {
    private r1_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void a(q0.f_2 icon, String contentDescription, d0.q_2 modifier, long tint, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Icon", modifier, n -> {
            n.setContentDescription(contentDescription != null ? contentDescription : icon == null ? null : icon.a);
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
