// Stand-in for the shrunk build's LegacyTextFieldState: c() is its layout coordinates, never any in the stand-in renderer.
package D;

public final class l0_2 {
    public A0.r_2 c() {
        return null;
    }

    /** layoutResult: none in the stand-in renderer. */
    public T0_2 d() {
        return null;
    }
}
