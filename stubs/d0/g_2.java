// Stand-in for the shrunk build's BiasAlignment.Horizontal (Alignment.Horizontal).
package d0;

public final class g_2 {
    public final float a;

    public g_2(float bias) {
        this.a = bias;
    }
}
