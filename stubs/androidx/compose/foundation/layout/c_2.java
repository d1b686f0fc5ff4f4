// Stand-in for the shrunk build's PaddingKt (+ OffsetKt): padding and offset modifiers, kept inert in the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertModifier;
import d0.q_2;

public final class c_2 {
    private c_2() {
    }

    /** offset(x, y) */
    public static q_2 f(q_2 modifier, float x, float y) { return InertModifier.on(modifier, "offset", x, y); }
    /** padding(all) */
    public static q_2 h(q_2 modifier, float all) { return InertModifier.on(modifier, "padding", all); }
    /** padding(horizontal, vertical) */
    public static q_2 i(q_2 modifier, float horizontal, float vertical) { return InertModifier.on(modifier, "padding", horizontal, vertical); }
    /** padding(horizontal, vertical) with defaults */
    public static q_2 j(q_2 modifier, float horizontal, float vertical, int mask) { return InertModifier.on(modifier, "padding", horizontal, vertical); }
    /** padding(start, top, end, bottom) */
    public static q_2 k(q_2 modifier, float start, float top, float end, float bottom) { return InertModifier.on(modifier, "padding", start, top, end, bottom); }
    /** padding(start, top, end, bottom) with defaults */
    public static q_2 l(q_2 modifier, float start, float top, float end, float bottom, int mask) { return InertModifier.on(modifier, "padding", start, top, end, bottom); }

    /** PaddingValues(start, top, end, bottom) with the defaults (0 dp) where a bit of mask is set */
    public static w.V_2 c(float start, float top, float end, float bottom, int mask) {
        return new w.V_2((mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top, (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom);
    }

    /** padding(paddingValues) */
    public static q_2 g(q_2 modifier, w.V_2 padding) { return InertModifier.on(modifier, "padding", padding.a, padding.b, padding.c, padding.d); }
}
