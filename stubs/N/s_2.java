// Stand-in for the shrunk build's ButtonDefaults: a = ContentPadding (24 by 8 dp); a(colorScheme) = the default button colours.
package N;

public final class s_2 {
    public static final w.V_2 a = new w.V_2(24, 8, 24, 8);

    private s_2() {
    }

    /** getDefaultButtonColors(colorScheme) */
    public static r_2 a(Z_2 colorScheme) {
        return new r_2(Z_2.UNSPECIFIED, Z_2.UNSPECIFIED, Z_2.UNSPECIFIED, Z_2.UNSPECIFIED);
    }
}
