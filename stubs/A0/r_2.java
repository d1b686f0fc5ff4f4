// Stand-in for the shrunk build's LayoutCoordinates: the stand-in renderer measures nothing, so no node has any; a() is the bounds, c() the parent, e() localToWindow.
package A0;

public interface r_2 {
    j0.d_2 a();

    r_2 c();

    long e(long relativeToLocal);

    /** The screen-offset conversion the handwriting helper calls; the stand-in renderer has no screen offsets, so the offset comes back as given. */
    default long p(long offset) {
        return offset;
    }
}
