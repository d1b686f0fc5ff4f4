/*
 * Destination with no arguments, reached through INSTANCE; the type alone decides equality, and
 * isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class CoachIntroRoute implements Destination {
    public static final CoachIntroRoute INSTANCE = new CoachIntroRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CoachIntroRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every CoachIntroRoute is equal to every other, so all of them return this one constant.
        return -1397867619;
    }

    @Override
    public final String toString() {
        return "CoachIntro";
    }
}
