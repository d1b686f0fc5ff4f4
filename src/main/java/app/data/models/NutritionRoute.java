/*
 * Destination parameterised by one training-day flag; two routes are equal exactly when their
 * flags match, so only two distinct values exist.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class NutritionRoute implements Destination {
    public final boolean isTrainingDay;

    public NutritionRoute(boolean isTrainingDay2) {
        this.isTrainingDay = isTrainingDay2;
    }

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NutritionRoute)) {
            return false;
        }
        // The flag is the only state, so equality is just this comparison.
        if (this.isTrainingDay == ((NutritionRoute) other).isTrainingDay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, which keeps the two values
        // apart.
        return Boolean.hashCode(this.isTrainingDay);
    }

    @Override
    public final String toString() {
        return "Nutrition(isTrainingDay=" + this.isTrainingDay + ")";
    }
}
