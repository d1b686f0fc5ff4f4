package folding;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class HashFolds {
    private HashFolds() {
    }

    public static int addBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int addObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
