package shared;

/** Shared instruction sequences of the shrunk build: data-class hashCode steps and toString endings. */
public final class Outlines {
    private Outlines() {
    }

    public static int mixDoubleHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String appendAndFinish(StringBuilder builder, boolean value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
