// Stand-in for the shrunk build's ParagraphStyle defaults: a = DefaultLineHeight (TextUnit.Unspecified), b = TextAlign.Unspecified.
package L0;

public final class u_2 {
    public static final long a = 0L;
    public static final int b = Integer.MIN_VALUE;

    private u_2() {
    }
}
