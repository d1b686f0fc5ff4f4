package hash;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
