// Stand-in for the shrunk build's material3 CheckboxKt: a Checkbox node, checked or not, toggled through onCheckedChange.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class P_2 {
    private P_2() {
    }

    /** Checkbox(checked, onCheckedChange, enabled, colors) */
    public static void a(boolean checked, Function1 onCheckedChange, boolean enabled, Object colors, Composer composer, int changed) {
        LayoutNode.emit(composer, "Checkbox", null, n -> {
            n.setChecked(checked);
            n.setEnabled(enabled || onCheckedChange == null);
            n.setOnCheckedChange(onCheckedChange == null ? null : value -> {
                onCheckedChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
