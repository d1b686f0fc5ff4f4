// Stand-in for the shrunk build's string-concatenation outline: join(a, b, c) is a + b + c.
package strings;

public final class Concat {
    private Concat() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
