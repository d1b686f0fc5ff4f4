/*
 * Draws an option's text as a label by handing text to N.e3_2.b.
 */
package app.actions;

/** Label of a TextButton in ChatPanelContent's option list (kind 0): the option's text. */
public final class OptionTextContent implements P4.f_2 {
    public final int kind;
    public final String text;

    public OptionTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        R.p_2 composer = (R.p_2) obj2;
        // With changed 16 (16 & 17 == 16) and composer.C() true, Q() runs in place of drawing;
        // with 17 or 0 the text is drawn.
        if ((((Number) obj3).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.e3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C4.B_2.a;
    }
}
