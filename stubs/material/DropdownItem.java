// Stand-in for a readable name of the shrunk build's material3 DropdownMenuItem (N.q_2.b).
package material;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class DropdownItem {
    private DropdownItem() {
    }

    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) */
    public static void item(Object text, Function0 onClick, d0.q_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled,
            Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        N.q_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, composer, changed, defaults);
    }
}
