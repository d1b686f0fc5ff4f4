// Stand-in for a readable name of the shrunk build's Arrangement (w.i_2): spacedBy.
package layout;

public final class Arrangements {
    public static final w.J START = w.i_2.a;
    public static final w.c_2 TOP = w.i_2.c;
    public static final w.c_2 top = w.i_2.c;
    public static final w.J start = w.i_2.a;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) */
    public static w.f_2 spacedBy(float space) {
        return w.i_2.g(space);
    }
}
