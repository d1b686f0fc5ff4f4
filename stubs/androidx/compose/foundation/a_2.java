// Stand-in for the shrunk build's merged BackgroundKt + ClickableKt: background stays inert, clickable puts a ClickableElement in the chain.
package androidx.compose.foundation;

import androidx.compose.ui.InertModifier;
import androidx.compose.ui.Modifier;
import d0.q_2;
import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    private static q_2 click(q_2 modifier, boolean enabled, Function0 onClick) {
        return ((Modifier) modifier).then(new ClickableElement(enabled, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** background(color, shape) */
    public static q_2 b(q_2 modifier, long color, Object shape) { return InertModifier.on(modifier, "background", color, shape); }
    /** background(color) */
    public static q_2 c(q_2 modifier, long color) { return InertModifier.on(modifier, "background", color); }
    /** clickable(interactionSource, indication, enabled, role, onClick) with defaults (mask bit 4: enabled) */
    public static q_2 e(q_2 modifier, Object interactionSource, Object indication, boolean enabled, Object role, Function0 onClick, int mask) {
        return click(modifier, (mask & 4) != 0 || enabled, onClick);
    }
    /** clickable(enabled, onClickLabel, role, onClick) with defaults (mask bit 1: enabled) */
    public static q_2 f(q_2 modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick, int mask) {
        return click(modifier, (mask & 1) != 0 || enabled, onClick);
    }
    /** combinedClickable(enabled, onLongClick, onClick) with defaults (mask bit 1: enabled) */
    public static q_2 h(q_2 modifier, boolean enabled, Function0 onLongClick, Function0 onClick, int mask) {
        return click(modifier, (mask & 1) != 0 || enabled, onClick);
    }
}
