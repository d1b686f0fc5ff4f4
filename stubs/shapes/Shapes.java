// Stand-in for a readable name of the shrunk build's RoundedCornerShapeKt (C.e_2): PILL is CircleShape (50% corners).
package shapes;

public final class Shapes {
    public static final C.d_2 PILL = C.e_2.a;

    private Shapes() {
    }
}
