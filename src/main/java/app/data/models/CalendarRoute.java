/*
 * Destination with no arguments, shared through INSTANCE; equals accepts any CalendarRoute, so the
 * type alone identifies it, and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class CalendarRoute implements Destination {
    public static final CalendarRoute INSTANCE = new CalendarRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash matches the type-only equality: every CalendarRoute returns this same
        // value.
        return 963077033;
    }

    @Override
    public final String toString() {
        return "Calendar";
    }
}
