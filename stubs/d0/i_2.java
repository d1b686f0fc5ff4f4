// Stand-in for the shrunk build's BiasAlignment (a two-dimensional Alignment).
package d0;

public final class i_2 {
    public final float a, b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }
}
