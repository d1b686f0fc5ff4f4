// Stand-in for the shrunk build's name of AnimatedContentScope / AnimatedVisibilityScope, the receiver of animated content.
package p;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }
}
