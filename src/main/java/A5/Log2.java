package A5;

/** Shared instruction sequences of the shrunk build: hashCode steps and toString endings. */
public final class Log2 {
    private Log2() {
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
