// Stand-in for a readable name of ComposeUiNode (C0.l_2): companion is its Companion (C0.l_2.b).
package node;

public final class ComposeNodeFactory {
    public static final C0.k_2 companion = C0.l_2.b;

    private ComposeNodeFactory() {
    }
}
