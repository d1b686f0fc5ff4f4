// Stand-in for the shrunk build's name of androidx.media3.common.Format: the fields the media code reads, built from r_2 (Format.Builder).
package g2;

public final class s_2 {
    /** Language. */
    public final String d;
    /** Bitrate, or -1. */
    public final int j;
    /** Codecs. */
    public final String k;
    /** Container MIME type. */
    public final String m;
    /** Sample MIME type. */
    public final String n;
    /** Width, or -1. */
    public final int u;
    /** Height, or -1. */
    public final int v;
    /** Frame rate, or -1. */
    public final float w;
    /** Rotation in degrees (0: the builder sets none). */
    public final int x;
    /** Channel count, or -1. */
    public final int C;
    /** Sample rate, or -1. */
    public final int D;

    public s_2(r_2 builder) {
        this.d = null;
        this.j = -1;
        this.k = null;
        this.m = null;
        this.n = builder.m;
        this.u = builder.t;
        this.v = builder.u;
        this.w = -1.0F;
        this.x = 0;
        this.C = -1;
        this.D = -1;
    }
}
