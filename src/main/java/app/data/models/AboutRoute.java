/*
 * Navigation destination with no arguments, shared through INSTANCE; any AboutRoute equals any
 * other, and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class AboutRoute implements Destination {
    public static final AboutRoute INSTANCE = new AboutRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AboutRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A fixed constant keeps hashCode consistent with equals, since all instances compare
        // equal.
        return -131822846;
    }

    @Override
    public final String toString() {
        return "About";
    }
}
