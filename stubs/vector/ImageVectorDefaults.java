// Stand-in for a readable name of the shrunk build's VectorKt (q0.G_2): the default path fill type.
package vector;

public final class ImageVectorDefaults {
    public static final int defaultFillType = q0.G_2.a;

    private ImageVectorDefaults() {
    }
}
