// Stand-in for the shrunk build's merged material3 composables (AlertDialog, Button, HorizontalDivider, IconButton, OutlinedButton, TextButton): each emits a node with its callbacks.
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function0;

public final class c2_2 {
    private c2_2() {
    }

    private static void button(Composer composer, String kind, Object modifier, Function0 onClick, boolean enabled, Object content, Object scope) {
        LayoutNode.emit(composer, kind, modifier, n -> {
            n.setEnabled(enabled);
            n.setOnClick(() -> {
                onClick.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, content, scope);
    }

    /** A slot of a dialog: a node of the given kind around the slot's content. */
    private static void slot(Composer composer, String kind, Object content) {
        if (content != null) {
            LayoutNode.emit(composer, kind, null, null, content, null);
        }
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, icon, containerColor, iconColor, titleColor, textColor, tonalElevation, properties) */
    public static void a(Function0 onDismissRequest, Object confirmButton, d0.q_2 modifier, Object dismissButton, Object title, Object text,
            Object icon, long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Dialog", modifier, n -> {
            n.setOnDismiss(() -> {
                onDismissRequest.invoke();
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, (kotlin.jvm.functions.Function2) (c, ch) -> {
            Composer inner = (Composer) c;
            slot(inner, "Icon", icon);
            slot(inner, "Title", title);
            slot(inner, "Body", text);
            slot(inner, "Buttons", dismissButton);
            slot(inner, "Buttons", confirmButton);
            return kotlin.Unit.INSTANCE;
        }, null);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) */
    public static void b(Function0 onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content, w.b0_2.INSTANCE);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void e(d0.q_2 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "Divider", modifier, null, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, content) */
    public static void f(Function0 onClick, d0.q_2 modifier, boolean enabled, Object colors, Object content, Composer composer, int changed,
            int defaults) {
        button(composer, "IconButton", modifier, onClick, (defaults & 4) != 0 || enabled, content, null);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content) */
    public static void g(Function0 onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Composer composer, int changed, int defaults) {
        button(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content, w.b0_2.INSTANCE);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, content) */
    public static void j(Function0 onClick, d0.q_2 modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content,
            Composer composer, int changed, int defaults) {
        button(composer, "Button", modifier, onClick, (defaults & 4) != 0 || enabled, content, w.b0_2.INSTANCE);
    }
}
