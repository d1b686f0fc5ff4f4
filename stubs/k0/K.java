// Stand-in for the shrunk build's RectangleShapeKt: a_3 is RectangleShape.
package k0;

public final class K {
    public static final androidx.lifecycle.P_2 a_3 = new androidx.lifecycle.P_2("RectangleShape");

    private K() {
    }
}
