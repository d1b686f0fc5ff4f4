package f1;

/** Shared instruction sequences of the shrunk build: hashCode steps and toString endings. */
public final class a_2 {
    private a_2() {
    }

    public static int b(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String p(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
