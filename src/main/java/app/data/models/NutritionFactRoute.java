/*
 * Destination parameterised by one training-day flag; routes with the same flag are equal, so only
 * two distinct values exist.
 */
package app.data.models;

import app.ui.common.MediaTypes;

public final class NutritionFactRoute implements Destination {
    public final boolean isTrainingDay;

    public NutritionFactRoute(boolean isTrainingDay2) {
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
        if (!(other instanceof NutritionFactRoute)) {
            return false;
        }
        // Equality reduces to comparing the flags, because there is no other state.
        if (this.isTrainingDay == ((NutritionFactRoute) other).isTrainingDay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible routes hash
        // differently.
        return Boolean.hashCode(this.isTrainingDay);
    }

    @Override
    public final String toString() {
        return "NutritionFact(isTrainingDay=" + this.isTrainingDay + ")";
    }
}
