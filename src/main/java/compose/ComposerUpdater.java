package compose;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
