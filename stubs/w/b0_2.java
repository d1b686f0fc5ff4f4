// Stand-in for the shrunk build's RowScope (RowScopeInstance): the receiver of Row and button content; a() is Modifier.weight(1f).
package w;

public final class b0_2 implements androidx.compose.foundation.layout.RowScope {
    public static final b0_2 INSTANCE = new b0_2();

    public static d0.q_2 a() {
        return new androidx.compose.ui.InertModifier("weight", 1f);
    }
}
