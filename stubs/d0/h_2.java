// Stand-in for the shrunk build's BiasAlignment.Vertical (Alignment.Vertical).
package d0;

public final class h_2 {
    public final float a;

    public h_2(float bias) {
        this.a = bias;
    }
}
