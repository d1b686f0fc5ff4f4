// Stand-in for the shrunk build's TextRange (value class statics): f() is getReversed of the packed range.
package L0;

public final class I {
    private I() {
    }

    public static boolean f(long packed) {
        return (int) (packed >> 32) > (int) (packed & 0xffffffffL);
    }
}
