// Stand-in for the shrunk build's merged static host c4.g_2 (OkHttp, savedstate and Compose border members).
package c4;

import t5.o_2;
import androidx.compose.ui.InertModifier;

public final class g_2 {
    private g_2() {
    }

    // ---- OkHttp ----

    /** MediaType.get(string), i.e. toMediaType() */
    public static o_2 U(String mediaType) {
        return new o_2(okhttp3.MediaType.get(mediaType));
    }

    // ---- savedstate ----

    /** ViewTreeSavedStateRegistryOwner.get(view), tag R.id.view_tree_saved_state_registry_owner as MainActivity sets it (only compared with null here) */
    public static Object V(android.view.View view) {
        return androidx.lifecycle.S_2.findTag(view, 2131230885);
    }

    /** border(width, color, shape) */
    public static d0.q_2 N(d0.q_2 modifier, float width, long color, Object shape) {
        return InertModifier.on(modifier, "border", width, color, shape);
    }
    /** Offset(x, y) packed into a long */
    public static long G(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
