// Stand-in for the shrunk build's Shadow: d = None (no colour, offset or blur).
package k0;

public final class O_2 {
    public static final O_2 d = new O_2(0L, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public O_2(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
