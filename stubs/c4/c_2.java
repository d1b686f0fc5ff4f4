// Stand-in for the shrunk build's merged holder c4.c_2: here only its Compose member, clip (inert in the modifier chain).
package c4;

import androidx.compose.ui.InertModifier;

public final class c_2 {
    private c_2() {
    }

    /** clip(shape) */
    public static d0.q_2 t(d0.q_2 modifier, Object shape) {
        return InertModifier.on(modifier, "clip", shape);
    }

    /** Guava's Ascii.toLowerCase(string) */
    public static String N(String string) {
        return com.google.common.base.Ascii.toLowerCase(string);
    }
}
