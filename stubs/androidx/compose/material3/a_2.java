// Stand-in for the shrunk build's material3 SwitchKt (package kept): a Switch node, toggled through onCheckedChange.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** Switch(checked, onCheckedChange, thumbContent, enabled, colors) */
    public static void a(boolean checked, Function1 onCheckedChange, Object thumbContent, boolean enabled, Object colors, Composer composer,
            int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode.emit(composer, "Switch", null, n -> {
            n.setChecked(checked);
            n.setEnabled(on);
            n.setOnCheckedChange(onCheckedChange == null ? null : value -> {
                onCheckedChange.invoke(value);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }
}
