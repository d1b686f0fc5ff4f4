/*
 * Destination with no arguments, reached through INSTANCE; the type alone decides equality, and
 * isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class ProfileRoute implements Destination {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // All ProfileRoute objects compare equal, so each returns this fixed hash.
        return -1242437666;
    }

    @Override
    public final String toString() {
        return "Profile";
    }
}
