// Stand-in for the shrunk build's Alignment.Companion: the alignments as fields in declaration order (g = TopStart ... u = End).
package d0;

public final class b_2 {
    public static final i_2 g = new i_2(-1f, -1f);
    public static final i_2 h = new i_2(0f, -1f);
    public static final i_2 i = new i_2(1f, -1f);
    public static final i_2 j = new i_2(-1f, 0f);
    public static final i_2 k = new i_2(0f, 0f);
    public static final i_2 l = new i_2(1f, 0f);
    public static final i_2 m = new i_2(-1f, 1f);
    public static final i_2 n = new i_2(0f, 1f);
    public static final i_2 o = new i_2(1f, 1f);
    public static final h_2 p = new h_2(-1f);
    public static final h_2 q = new h_2(0f);
    public static final h_2 r = new h_2(1f);
    public static final g_2 s = new g_2(-1f);
    public static final g_2 t = new g_2(0f);
    public static final g_2 u = new g_2(1f);

    private b_2() {
    }
}
