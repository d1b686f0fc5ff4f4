// Stand-in for the shrunk build's name of androidx.compose.ui.draw.DrawModifierKt: a is Modifier.drawBehind(onDraw), inert in the modifier chain (no pixels).
package androidx.compose.ui.draw;

import androidx.compose.ui.InertModifier;

public final class a_2 {
    private a_2() {
    }

    /** drawBehind(onDraw) */
    public static d0.q_2 a(d0.q_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return (d0.q_2) InertModifier.on(modifier, "drawBehind", onDraw);
    }
}
