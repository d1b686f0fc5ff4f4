package app.shared;

/** Shared instruction sequence of the shrunk build (string concatenation), under the spelling its callers use. */
public final class Log2 {
    private Log2() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
