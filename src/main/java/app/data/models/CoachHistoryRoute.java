/*
 * Destination with no arguments, shared through INSTANCE; any CoachHistoryRoute equals any other,
 * and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class CoachHistoryRoute implements Destination {
    public static final CoachHistoryRoute INSTANCE = new CoachHistoryRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachHistoryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed hash agrees with the type-only equality, so every instance hashes alike.
        return -57527931;
    }

    @Override
    public final String toString() {
        return "CoachHistory";
    }
}
