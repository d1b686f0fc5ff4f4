// Stand-in for a readable name of RectangleShape (graphics.BasicShapes.RECTANGLE).
package graphics;

public final class GraphicsShapes {
    public static final androidx.lifecycle.P_2 rectangle = BasicShapes.RECTANGLE;

    private GraphicsShapes() {
    }
}
