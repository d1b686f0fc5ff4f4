/*
 * Destination with no arguments, reached through INSTANCE; every MeasurementHistoryRoute compares
 * equal, and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class MeasurementHistoryRoute implements Destination {
    public static final MeasurementHistoryRoute INSTANCE = new MeasurementHistoryRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasurementHistoryRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash keeps equal instances hashing alike, as equality is by type only.
        return -79473693;
    }

    @Override
    public final String toString() {
        return "MeasurementHistory";
    }
}
