// Stand-in for the shrunk build's BasicTextFieldKt: a TextField node with the value and onValueChange; the decoration box is drawn around an empty inner field.
package D;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function1;

public final class n_2 {
    private n_2() {
    }

    /**
     * BasicTextField(value: TextFieldValue, onValueChange, modifier, enabled, textStyle, keyboardOptions, keyboardActions,
     * singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, ...)
     */
    public static void a(R0.B_2 value, Function1 onValueChange, d0.q_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode.emit(composer, "TextField", modifier, n -> {
            n.setValue(value.a.toString());
            n.setEnabled(on);
            n.setOnValueChange(text -> {
                // The caret goes to the end of the new text (TextRange(length, length) packs both ends).
                long end = text.length();
                onValueChange.invoke(new R0.B_2(text, end << 32 | end, 0));
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, decorationBox, decorationBox == null ? null : new P4.Function2() { public Object invoke(Object c, Object ch) { return kotlin.Unit.INSTANCE; } });
    }
    /** BasicTextField(value: String, onValueChange, ...): the same parameters as a() over a plain String value. */
    public static void b(String value, Function1 onValueChange, d0.q_2 modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer, int changed,
            int changed1, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        LayoutNode.emit(composer, "TextField", modifier, n -> {
            n.setValue(value);
            n.setEnabled(on);
            n.setOnValueChange(text -> {
                onValueChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }, decorationBox, decorationBox == null ? null : new P4.Function2() { public Object invoke(Object c, Object ch) { return kotlin.Unit.INSTANCE; } });
    }
}
