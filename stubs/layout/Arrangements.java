// Stand-in for a readable name of the shrunk build's Arrangement (w.i_2): spacedBy.
package layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(space) */
    public static w.f_2 spacedBy(float space) {
        return w.i_2.g(space);
    }
}
