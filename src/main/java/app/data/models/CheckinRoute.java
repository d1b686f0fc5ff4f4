/*
 * Destination with no arguments, used through INSTANCE; equality is by type only, and isSelected
 * defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class CheckinRoute implements Destination {
    public static final CheckinRoute INSTANCE = new CheckinRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckinRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All CheckinRoute objects are equal, so they must all share this constant hash.
        return -190697886;
    }

    @Override
    public final String toString() {
        return "Checkin";
    }
}
