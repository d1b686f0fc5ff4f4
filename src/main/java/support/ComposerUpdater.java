package support;

import java.util.List;

/** Shared instruction sequences of the shrunk build (data-class hashCode steps): each folds one more field into the hash. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int hashList(int hash, int multiplier, List value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
