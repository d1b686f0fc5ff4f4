package app.actions;

/** A message menu item that hands the message text on: it closes the menu, then calls onText with the text. */
public final class MenuCallback implements P4.a_2 {
    public final P4.c_2 onText;
    public final String text;
    public final R.X_2 expanded;
    public final int kind;

    public MenuCallback(P4.c_2 onText, String text, R.X_2 expanded, int kind) {
        this.onText = onText;
        this.text = text;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        expanded.setValue(Boolean.FALSE);
        onText.c(text);
        return C4.B_2.a;
    }
}
