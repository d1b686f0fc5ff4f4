// Stand-in for a readable name of the shrunk build's Color statics (k0.u_2): withAlpha is Color.copy(alpha).
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return k0.u_2.b(alpha, color);
    }
}
