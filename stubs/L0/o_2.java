// Stand-in for the shrunk build's MultiParagraph: only the queries the text helpers call; the stand-in renderer lays out no text, so none is made.
package L0;

public abstract class o_2 {
    /** width */
    public float d;

    /** getLineBottom */
    public abstract float b(int line);

    /** getLineForVertical */
    public abstract int c(float y);

    /** getLineTop */
    public abstract float d(int line);

    /** getRangeForRect, a packed TextRange */
    public abstract long f(j0.d_2 rect, int granularity, C2.l_2 inclusion);
}
