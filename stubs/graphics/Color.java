// Stand-in for a readable name of the shrunk build's Color companion statics (k0.u_2): black and white as packed colours.
package graphics;

public final class Color {
    public static final long black = k0.u_2.b;
    public static final long white = k0.u_2.c;

    private Color() {
    }
}
