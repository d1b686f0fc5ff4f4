package app.util;

/** Shared instruction sequences of the shrunk build: toString endings. */
public final class Log2 {
    private Log2() {
    }

    public static String concat(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
