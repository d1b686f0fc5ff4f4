/*
 * Decoration box for the draft text field that adds nothing around the field and simply draws the
 * inner text field the composer supplies.
 */
package app.actions;

/** Decoration box of ChatInputBar's text field (kind 0): it draws the inner field. */
public final class DraftDecoration implements P4.f_2 {
    public final int kind;
    public final R0.B_2 draft;

    public DraftDecoration(int kind, R0.B_2 draft) {
        this.kind = kind;
        this.draft = draft;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.jvm.functions.Function2 innerTextField = (kotlin.jvm.functions.Function2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Only bits 1 to 3 of the flags are passed on. For example, 23 (0b10111) becomes 6
        // (0b110).
        innerTextField.invoke(composer, changed & 14);
        return C4.B_2.a;
    }
}
