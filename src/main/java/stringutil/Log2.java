package stringutil;

/** Shared instruction sequences of the shrunk build: data-class hashCode steps and toString endings. */
public final class Log2 {
    private Log2() {
    }

    public static int combineHash(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
