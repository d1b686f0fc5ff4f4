// Stand-in for a readable name of the shrunk build's Color companion statics (k0.u_2) as the exercise menu's switch reads them: fill is White, mark is Black.
package graphics;

public final class ColorConstants {
    public static final long fill = k0.u_2.c;
    public static final long mark = k0.u_2.b;

    private ColorConstants() {
    }
}
