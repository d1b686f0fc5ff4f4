/*
 * Immutable value record of per-exercise totals, with field-by-field equality, a hash built from
 * the same six fields, and a readable toString.
 */
package app.sync;

import hashing.HashSteps;
import kotlin.jvm.internal.Intrinsics;
import shared.Outlines;

public final class VolumeFacts {
    public final String exerciseId;
    public final double volumeKg;
    public final int    sets;
    public final int    reps;
    public final double weightReps;
    public final boolean perSide;

    public VolumeFacts(String exerciseId, double volumeKg, int sets, int reps,
                       double weightReps, boolean perSide) {
        // Only exerciseId is checked for null; the numbers may take any value, negatives included.
        Intrinsics.checkNotNullParameter(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.volumeKg = volumeKg;
        this.sets = sets;
        this.reps = reps;
        this.weightReps = weightReps;
        this.perSide = perSide;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VolumeFacts)) {
            return false;
        }
        VolumeFacts other = (VolumeFacts) o;
        String otherId = other.exerciseId;
        if (!Intrinsics.areEqual(this.exerciseId, otherId)) {
            return false;
        }
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike ==.
        if (Double.compare(volumeKg, other.volumeKg) != 0) {
            return false;
        }
        if (sets != other.sets) {
            return false;
        }
        if (reps != other.reps) {
            return false;
        }
        if (Double.compare(weightReps, other.weightReps) != 0) {
            return false;
        }
        return perSide == other.perSide;
    }

    @Override
    public final int hashCode() {
        // The hash starts from exerciseId's hash times 31, then folds in volumeKg, sets, reps and
        // weightReps in that order through the helpers, each call given 31.
        int result = this.exerciseId.hashCode() * 31;
        int withVolume = Outlines.mixDoubleHash(this.volumeKg, result, 31);
        int withSets = HashSteps.mixIntHash(sets, withVolume, 31);
        int withReps = HashSteps.mixIntHash(reps, withSets, 31);
        int withWeightReps = Outlines.mixDoubleHash(weightReps, withReps, 31);
        // perSide is added last with no further factor; Boolean.hashCode gives 1231 for true and
        // 1237 for false.
        return Boolean.hashCode(perSide) + withWeightReps;
    }

    @Override
    public final String toString() {
        // Fields appear in declaration order, and perSide and the closing parenthesis are handed
        // to Outlines.appendAndFinish.
        return Outlines.appendAndFinish(new StringBuilder("VolumeFacts(exerciseId=").append(exerciseId).append(", volumeKg=").append(volumeKg)
                .append(", sets=").append(sets).append(", reps=").append(reps).append(", weightReps=").append(weightReps)
                .append(", perSide="), perSide, ")");
    }
}
