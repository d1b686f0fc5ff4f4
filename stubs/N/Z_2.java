// Stand-in for the shrunk build's ColorScheme: the stand-in theme has no colour roles, so every colour reads as Color.Unspecified.
package N;

public final class Z_2 {
    /** Color.Unspecified */
    static final long UNSPECIFIED = 16L;
}
