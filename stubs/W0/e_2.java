// Stand-in for the shrunk build's LineBreak (packed int value class): b = LineBreak.Simple.
package W0;

public final class e_2 {
    public static final int b = 66305;

    private e_2() {
    }
}
