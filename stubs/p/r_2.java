// Stand-in for the shrunk build's name of AnimatedVisibilityScope, the receiver of AnimatedVisibility's content.
package p;

public final class r_2 {
    public static final r_2 a = new r_2();

    private r_2() {
    }
}
