// Stand-in for a readable name of the shrunk build's RectangleShapeKt (k0.K): RECTANGLE is RectangleShape.
package graphics;

public final class BasicShapes {
    public static final androidx.lifecycle.P_2 RECTANGLE = k0.K.a_3;

    private BasicShapes() {
    }
}
