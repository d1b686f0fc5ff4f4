/*
 * Destination for one exercise, identified by a single exercise id string; equals, hashCode and
 * toString all depend on that id alone.
 */
package app.data.models;

import A5.Log2;
import app.ui.common.MediaTypes;
import Q4.Intrinsics;

public final class ExerciseDetailRoute implements Destination {
    public final String exerciseId;

    public ExerciseDetailRoute(String exerciseId2) {
        // The id is null-checked at construction, which lets hashCode dereference exerciseId
        // without a guard.
        Intrinsics.checkNotNullParameter(exerciseId2, "id");
        this.exerciseId = exerciseId2;
    }

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance returns true straight away; otherwise the argument must be an
        // ExerciseDetailRoute whose id is equal.
        if (this != other) {
            if (other instanceof ExerciseDetailRoute) {
                if (!Intrinsics.areEqual((Object) this.exerciseId, (Object) ((ExerciseDetailRoute) other).exerciseId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exerciseId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExerciseDetail(id=");
        // The builder starts with the ExerciseDetail(id= prefix, and Log2.appendWithSuffix appends
        // the id and the closing suffix.
        return Log2.appendWithSuffix(sb, this.exerciseId, ")");
    }
}
