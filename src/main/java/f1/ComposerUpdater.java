package f1;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps). */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendBooleanWithSuffix(StringBuilder builder, boolean value, String end) {
        return builder.append(value).append(end).toString();
    }
}
