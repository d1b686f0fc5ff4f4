package components;

/**
 * Semantics of a collapsible exercise header: says whether the exercise is collapsed. The
 * stand-in receiver keeps descriptions only, so the state is given as its description.
 */
public final class ExpandedSemantics implements P4.c_2 {
    public final int kind;
    public final boolean collapsed;

    public ExpandedSemantics(int kind, boolean collapsed) {
        this.kind = kind;
        this.collapsed = collapsed;
    }

    @Override
    public final Object c(Object receiver) {
        J0.u_2.d((J0.k_2) receiver, this.collapsed ? "\u0421\u0432\u0451\u0440\u043d\u0443\u0442\u043e" : "\u0420\u0430\u0437\u0432\u0451\u0440\u043d\u0443\u0442\u043e");
        return C4.B_2.a;
    }
}
