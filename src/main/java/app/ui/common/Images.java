package app.ui.common;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;

/** Image composables: image(painter, contentDescription, modifier, alignment, contentScale, alpha), an image node read by its description. */
public final class Images {
    private Images() {
    }

    public static void image(Object painter, String contentDescription, d0.q_2 modifier, Object alignment, Object contentScale, float alpha,
            Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Image", modifier, node -> {
            node.setContentDescription(contentDescription);
            return Unit.INSTANCE;
        }, null, null);
    }
}
