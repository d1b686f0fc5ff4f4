// Stand-in for the shrunk build's DrawStyle Fill: a = Fill.
package m0;

public final class g_2 extends e_2 {
    public static final g_2 a = new g_2();

    private g_2() {
    }
}
