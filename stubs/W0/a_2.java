// Stand-in for the shrunk build's BaselineShift (value class over a float multiplier).
package W0;

public final class a_2 {
    public final float a;

    public a_2(float multiplier) {
        this.a = multiplier;
    }
}
