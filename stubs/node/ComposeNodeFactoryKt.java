// Stand-in for a readable name of ComposeUiNode.Companion (C0.k_2) as the trainer screens name it: the node constructor and setters, handed on to C0.k_2's fields.
package node;

public final class ComposeNodeFactoryKt {
    public static final C0.j_2 constructor = C0.k_2.b;
    public static final C0.i_2 setModifier = C0.k_2.d;
    public static final C0.i_2 setLocalMap = C0.k_2.e;
    public static final C0.i_2 setMeasurePolicy = C0.k_2.f;
    public static final C0.i_2 setCompositeKeyHash = C0.k_2.g;

    private ComposeNodeFactoryKt() {
    }

    /** The same fields under the spellings the check-in report blocks read. */
    public static final C0.j_2 Constructor = C0.k_2.b;
    public static final C0.i_2 SetModifier = C0.k_2.d;
    public static final C0.i_2 SetCompositionContext = C0.k_2.e;
    public static final C0.i_2 SetMeasurePolicy = C0.k_2.f;
    public static final C0.i_2 SetCompositeKeyHash = C0.k_2.g;
}
