// Stand-in for the shrunk build's name of coil.compose.SingletonAsyncImageKt (Coil is not served): c() is AsyncImage(model, contentDescription, modifier, contentScale); an Image node (nothing is loaded or drawn).
package Q3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

public final class s_2 {
    private s_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale) */
    public static void c(Object model, String contentDescription, d0.q_2 modifier, A0.j_2 contentScale, Composer composer, int changed) {
        LayoutNode.emit(composer, "Image", modifier, node -> {
            node.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        }, null, null);
    }

    public static void b(Object model, String contentDescription, d0.q_2 modifier, Object transform, P4.c_2 onState, A0.N_2 contentScale,
            R.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, "Image", modifier, node -> {
            node.setContentDescription(contentDescription);
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
