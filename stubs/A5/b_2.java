// Stand-in for the shrunk build's R8 outline class A5.b_2 (string outlines): h joins three strings.
package A5;

public final class b_2 {
    private b_2() {
    }

    /** The outlined a + b + c. */
    public static String h(String a, String b, String c) {
        return a + b + c;
    }
}
