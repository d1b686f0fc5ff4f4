/*
 * Destination with no arguments, used through INSTANCE; equality depends only on the type, and
 * isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class MyCoachRoute implements Destination {
    public static final MyCoachRoute INSTANCE = new MyCoachRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MyCoachRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fixed constant matches the type-only equality across all MyCoachRoute objects.
        return 550047875;
    }

    @Override
    public final String toString() {
        return "MyCoach";
    }
}
