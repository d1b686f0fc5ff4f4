// Stand-in for the shrunk build's ui.layout helper e0_2: e() gives the coordinates' bounds.
package A0;

public final class e0_2 {
    private e0_2() {
    }

    public static j0.d_2 e(r_2 coordinates) {
        return coordinates.a();
    }
}
