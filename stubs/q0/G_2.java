// Stand-in for the shrunk build's VectorKt: a = DefaultFillType (PathFillType.NonZero).
package q0;

public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
