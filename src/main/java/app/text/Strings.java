package app.text;

/** Shared instruction sequences of the shrunk build: a number joined to a fixed text. */
public final class Strings {
    private Strings() {
    }

    public static String prefixed(String prefix, int number) {
        return prefix + number;
    }

    public static String suffixed(Integer number, String suffix) {
        return number + suffix;
    }
}
