package composeutil;

/** Shared instruction sequences of the shrunk build: data-class hashCode steps and toString endings. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }
}
