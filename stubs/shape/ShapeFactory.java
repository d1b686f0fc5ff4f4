// Stand-in for a readable name of the shrunk build's RoundedCornerShapeKt (C.e_2): rounded(dp) is RoundedCornerShape(dp).
package shape;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static C.d_2 rounded(float size) {
        return C.e_2.a(size);
    }
}
