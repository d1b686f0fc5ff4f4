// Stand-in for the shrunk build's merged holder c4.g_2: here only its Compose member, border (inert in the modifier chain).
package c4;

import androidx.compose.ui.InertModifier;

public final class g_2 {
    private g_2() {
    }

    /** border(width, color, shape) */
    public static d0.q_2 N(d0.q_2 modifier, float width, long color, Object shape) {
        return InertModifier.on(modifier, "border", width, color, shape);
    }
}
