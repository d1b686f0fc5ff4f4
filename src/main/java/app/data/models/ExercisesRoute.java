/*
 * Destination with no arguments, shared through INSTANCE; equals accepts any ExercisesRoute, and
 * isSelected defers to MediaTypes.isSelectedDefault.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class ExercisesRoute implements Destination {
    public static final ExercisesRoute INSTANCE = new ExercisesRoute();

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExercisesRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Since all instances are equal, a single constant hash keeps hashCode consistent with
        // equals.
        return 345235088;
    }

    @Override
    public final String toString() {
        return "Exercises";
    }
}
