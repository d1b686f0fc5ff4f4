// Stand-in for the shrunk build's name of androidx.media3.common.Format.Builder: t (width), u (height), m (sampleMimeType).
package g2;

public final class r_2 {
    /** Width; -1 (Format.NO_VALUE) until set. */
    public int t = -1;
    /** Height; -1 (Format.NO_VALUE) until set. */
    public int u = -1;
    /** Sample MIME type. */
    public String m;
}
