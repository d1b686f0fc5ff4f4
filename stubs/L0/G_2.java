// Stand-in for the shrunk build's TextLayoutResult: b = its MultiParagraph plus the queries the selection helpers call; the stand-in renderer lays out no text, so none is made.
package L0;

public abstract class G_2 {
    public o_2 b;

    /** getBidiRunDirection */
    public abstract W0.h_2 a(int offset);

    /** getLineEnd */
    public abstract int d(int line, boolean visibleEnd);

    /** getLineForOffset */
    public abstract int e(int offset);

    /** getLineStart */
    public abstract int h(int line);

    /** getParagraphDirection */
    public abstract W0.h_2 i(int offset);

    /** getWordBoundary, a packed TextRange */
    public abstract long k(int offset);
}
