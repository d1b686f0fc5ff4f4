// Stand-in for the shrunk build's name of a Coil singleton that ImageRequest.Builder takes (Coil is not served): a value only.
package b4;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
