// Stand-in for the shrunk build's GraphicsLayerModifierKt: a() is Modifier.graphicsLayer(block), inert in the modifier chain (nothing is drawn, so the block never runs).
package androidx.compose.ui.graphics;

import androidx.compose.ui.InertModifier;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block) */
    public static d0.q_2 a(d0.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return InertModifier.on(modifier, "graphicsLayer", block);
    }
}
