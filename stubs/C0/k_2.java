// Stand-in for the shrunk build's ComposeUiNode.Companion: the node constructor and setters as fields (b, d..g) and as getters (a()..e()).
package C0;

public final class k_2 {
    public static final j_2 b = new j_2();
    public static final i_2 d = new i_2(i_2.MODIFIER);
    public static final i_2 e = new i_2(i_2.LOCALS);
    public static final i_2 f = new i_2(i_2.MEASURE_POLICY);
    public static final i_2 g = new i_2(i_2.KEY_HASH);

    k_2() {
    }

    public static j_2 a() { return b; }
    public static i_2 b() { return g; }
    public static i_2 c() { return f; }
    public static i_2 d() { return d; }
    public static i_2 e() { return e; }
}
