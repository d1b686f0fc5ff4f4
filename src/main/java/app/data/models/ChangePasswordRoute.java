/*
 * Destination with no arguments, reached through the shared INSTANCE; every ChangePasswordRoute
 * compares equal to every other, and isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class ChangePasswordRoute implements Destination {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Because equality depends on type alone, one fixed hash serves every instance.
        return -103174506;
    }

    @Override
    public final String toString() {
        return "ChangePassword";
    }
}
