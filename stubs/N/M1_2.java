// Stand-in for the shrunk build's material3 OutlinedTextFieldKt: a TextField node with the value, the label's content and onValueChange.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class M1_2 {
    private M1_2() {
    }

    /** OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, ...) */
    public static void b(String value, Function1 onValueChange, d0.q_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object p13, Object p14, Composer composer, int changed, int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode.emit(composer, "TextField", modifier, n -> {
            n.setValue(value);
            n.setEnabled(on);
            n.setOnValueChange(text -> {
                onValueChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (c, ch) -> {
            if (label != null) {
                LayoutNode.emit((Composer) c, "Label", null, null, label, null);
            }
            return kotlin.Unit.INSTANCE;
        }, null);
    }
}
