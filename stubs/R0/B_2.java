// Stand-in for the shrunk build's TextFieldValue: a = the text (as AnnotatedString), b = the selection (TextRange as long); d is its Saver.
package R0;

public final class B_2 {
    public static final L3.e_2 d = new L3.e_2();

    public final L0.f_2 a;
    public final long b;

    /** TextFieldValue(text, selection) with defaults: a cleared bit 1 keeps the text, else "" */
    public B_2(String text, long selection, int mask) {
        this.a = new L0.f_2((mask & 1) != 0 || text == null ? "" : text);
        this.b = selection;
    }

    /** copy$default(value, text, selection, mask): bit 1 keeps the value's text, bit 2 its selection. */
    public static B_2 a(B_2 value, L0.f_2 text, long selection, int mask) {
        L0.f_2 newText = (mask & 1) != 0 ? value.a : text;
        return new B_2(newText.a, (mask & 2) != 0 ? value.b : selection, 0);
    }
}
