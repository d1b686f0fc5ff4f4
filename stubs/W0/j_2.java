// Stand-in for the shrunk build's TextDecoration: b = None (mask 0), d = LineThrough (mask 2).
package W0;

public final class j_2 {
    public static final j_2 b = new j_2(0);
    public static final j_2 d = new j_2(2);

    public final int mask;

    public j_2(int mask) {
        this.mask = mask;
    }
}
