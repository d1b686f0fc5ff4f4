// Stand-in for the shrunk build's ColumnScope (ColumnScopeInstance): a is the receiver, a() is Modifier.weight(1f).
package w;

public final class t_2 implements androidx.compose.foundation.layout.ColumnScope {
    public static final t_2 INSTANCE = new t_2();

    public static d0.q_2 a() {
        return new androidx.compose.ui.InertModifier("weight", 1f);
    }
}
