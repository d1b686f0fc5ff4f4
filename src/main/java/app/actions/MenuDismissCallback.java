package app.actions;

/** A message menu item with its own action: it closes the menu, then runs onClick. */
public final class MenuDismissCallback implements P4.a_2 {
    public final P4.a_2 onClick;
    public final R.X_2 expanded;
    public final int kind;

    public MenuDismissCallback(P4.a_2 onClick, R.X_2 expanded, int kind) {
        this.onClick = onClick;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        expanded.setValue(Boolean.FALSE);
        onClick.b();
        return C4.B_2.a;
    }
}
