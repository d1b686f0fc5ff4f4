// Stand-in for the shrunk build's LayoutCoordinates: the stand-in renderer measures nothing, so no node has any; a() is the bounds, c() the parent, e() localToWindow.
package A0;

public interface r_2 {
    j0.d_2 a();

    r_2 c();

    long e(long relativeToLocal);

    /** localToScreen; the stand-in renderer has no screen apart from the window. */
    default long p(long relativeToLocal) {
        return e(relativeToLocal);
    }
}
