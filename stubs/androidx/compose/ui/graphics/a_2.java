// Stand-in for the shrunk build's GraphicsLayerModifierKt: graphicsLayer with values (b) or a block (a); the renderer draws nothing, so the layer stays an inert element.
package androidx.compose.ui.graphics;

import androidx.compose.ui.InertModifier;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer-Ap8cVGQ$default(modifier, alpha, ..., mask) */
    public static Modifier b(d0.q_2 modifier, float alpha, float f2, float f3, Object shape, boolean clip, int mask) {
        return InertModifier.on(modifier, "graphicsLayer", alpha);
    }

    /** graphicsLayer(block) */
    public static d0.q_2 a(d0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return InertModifier.on(modifier, "graphicsLayer", block);
    }
}
