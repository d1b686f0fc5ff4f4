// Stand-in for the shrunk build's SizeKt (package kept): size modifiers, kept inert in the chain.
package androidx.compose.foundation.layout;

import androidx.compose.ui.InertModifier;
import d0.q_2;

public final class d_2 {
    /** fillMaxSize() */
    public static final FillElement c = new FillElement(1f);

    private d_2() {
    }

    /** fillMaxWidth(fraction) */
    public static q_2 d(q_2 modifier, float fraction) { return InertModifier.on(modifier, "fillMaxWidth", fraction); }
    /** fillMaxWidth() */
    public static q_2 e(q_2 modifier) { return InertModifier.on(modifier, "fillMaxWidth", 1f); }
    /** height(dp) */
    public static q_2 f(q_2 modifier, float height) { return InertModifier.on(modifier, "height", height); }
    /** heightIn(min, max) with defaults */
    public static q_2 h(q_2 modifier, float min, float max, int mask) { return InertModifier.on(modifier, "heightIn", min, max); }
    /** size(dp) */
    public static q_2 n(q_2 modifier, float size) { return InertModifier.on(modifier, "size", size); }
    /** size(width, height) */
    public static q_2 o(q_2 modifier, float width, float height) { return InertModifier.on(modifier, "size", width, height); }
    /** width(dp) */
    public static q_2 r(q_2 modifier, float width) { return InertModifier.on(modifier, "width", width); }
    /** widthIn(min, max) with defaults */
    public static q_2 s(q_2 modifier, float min, float max, int mask) { return InertModifier.on(modifier, "widthIn", min, max); }
}
