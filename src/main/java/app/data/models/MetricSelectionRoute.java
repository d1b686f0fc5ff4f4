/*
 * Destination with no arguments, shared through INSTANCE; equals accepts any MetricSelectionRoute,
 * and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class MetricSelectionRoute implements Destination {
    public static final MetricSelectionRoute INSTANCE = new MetricSelectionRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MetricSelectionRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All instances are equal, so they share this fixed hash value.
        return 51796721;
    }

    @Override
    public final String toString() {
        return "MetricSelection";
    }
}
