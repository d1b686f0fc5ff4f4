// Stand-in for the shrunk build's TextMotion: c = Static.
package W0;

public final class p_2 {
    public static final p_2 c = new p_2(false);

    public final boolean animated;

    public p_2(boolean animated) {
        this.animated = animated;
    }
}
