// Stand-in for the shrunk build's material3 TextKt: Text emits a Text node with its string (no styling, no layout).
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public final class e3_2 {
    private e3_2() {
    }

    static void text(Composer composer, Object modifier, String text) {
        LayoutNode.emit(composer, "Text", modifier, n -> {
            n.setText(text);
            return kotlin.Unit.INSTANCE;
        }, null, null);
    }

    /** Text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) */
    public static void b(String text, d0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(composer, modifier, text);
    }

    /** Text(annotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style) */
    public static void c(Object text, d0.q_2 modifier, long color, long fontSize, long letterSpacing, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        text(composer, modifier, String.valueOf(text));
    }
}
