// Stand-in for the shrunk build's material3 ChipKt: FilterChip is a Chip node, checked when selected.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class Y_2 {
    private Y_2() {
    }

    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors) */
    public static void a(boolean selected, Function0 onClick, Object label, d0.q_2 modifier, boolean enabled, Object leadingIcon,
            Object trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        LayoutNode.emit(composer, "Chip", modifier, n -> {
            n.setChecked(selected);
            n.setOnClick(() -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, label, null);
    }
}
