// Stand-in for the shrunk build's TextGeometricTransform: c = None (scaleX 1, skewX 0).
package W0;

public final class n_2 {
    public static final n_2 c = new n_2(1.0f, 0.0f);

    public final float scaleX;
    public final float skewX;

    public n_2(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
