// Stand-in for the shrunk build's TextIndent: c = None (no first-line or rest-line indent).
package W0;

public final class o_2 {
    public static final o_2 c = new o_2(0L, 0L);

    public final long firstLine;
    public final long restLine;

    public o_2(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }
}
