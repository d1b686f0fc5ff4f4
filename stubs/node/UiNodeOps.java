// Stand-in for a readable name of ComposeUiNode.Companion (C0.k_2): the node constructor and setters, handed on to C0.k_2's fields.
package node;

public final class UiNodeOps {
    public static final C0.j_2 CONSTRUCTOR = C0.k_2.b;
    public static final C0.i_2 SET_MODIFIER = C0.k_2.d;
    public static final C0.i_2 SET_LOCALS = C0.k_2.e;
    public static final C0.i_2 SET_MEASURE_POLICY = C0.k_2.f;
    public static final C0.i_2 SET_KEY_HASH = C0.k_2.g;

    private UiNodeOps() {
    }
}
