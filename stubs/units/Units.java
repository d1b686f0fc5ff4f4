// Stand-in for a readable name of the shrunk build's TextUnitKt (D3.w_2): sp is getSp(int).
package units;

public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return D3.w_2.z(value);
    }
}
