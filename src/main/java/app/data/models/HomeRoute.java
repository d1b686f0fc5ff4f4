/*
 * Destination with no arguments, shared through INSTANCE; any HomeRoute equals any other, and
 * isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class HomeRoute implements Destination {
    public static final HomeRoute INSTANCE = new HomeRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // One fixed value serves every instance because equality ignores identity and state.
        return -419673398;
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
