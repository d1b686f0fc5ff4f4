/*
 * Destination with no arguments, used through INSTANCE; the type alone decides equality, and
 * isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class HistoryRoute implements Destination {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits the type-only equality, so every HistoryRoute hashes the same.
        return -6077751;
    }

    @Override
    public final String toString() {
        return "History";
    }
}
