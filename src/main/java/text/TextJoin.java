package text;

/** Shared instruction sequence of the shrunk build: two strings joined. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
