// Stand-in for the shrunk build's name of coil.compose.SingletonAsyncImageKt (Coil is not served): b = AsyncImage(model, contentDescription, modifier, transform, onState, contentScale); an Image node, nothing is loaded or drawn.
package Q3;

import androidx.compose.ui.node.LayoutNode;

public final class s_2 {
    private s_2() {
    }

    public static void b(Object model, String contentDescription, d0.q_2 modifier, Object transform, P4.c_2 onState, A0.N_2 contentScale,
            R.p_2 composer, int changed, int changed1, int defaults) {
        LayoutNode.emit(composer, "Image", modifier, node -> {
            node.setContentDescription(contentDescription);
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
