// Stand-in for the shrunk build's SolidColor brush: kept as its colour.
package k0;

public final class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
