package hashing;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class HashSteps {
    private HashSteps() {
    }

    public static int addString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int addValue(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int mixIntHash(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
