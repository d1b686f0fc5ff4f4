/*
 * Final-field summary of one exercise in one session: session id, date, top weight, best1RM,
 * volume, rep and set totals, the best set and a per-side flag. equals compares all nine fields,
 * hashCode combines them all and toString prints them all, so two points are equal only when every
 * field matches.
 */
package app.sync;

import com.elrano.iron.data.WorkoutSet;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import outline.Log2;
import compose.ComposerUpdater;
import hashing.HashUtils;

public final class ExercisePoint {
    public final boolean perSide;
    public final int setCount;
    public final double volumeKg;
    public final String sessionId;
    public final Instant date;
    public final double maxWeightKg;
    public final double best1RM;
    public final int totalReps;
    public final WorkoutSet bestSet;

    /**
     * Arguments come in the order sessionId, date, maxWeightKg, best1RM, volumeKg, totalReps,
     * setCount, bestSet, perSide, which differs from the field declaration order. Only sessionId
     * and date are null-checked, and bestSet may be null.
     */
    public ExercisePoint(String str, Instant instant, double d, double d2, double d3, int i, int i2, WorkoutSet workoutSet, boolean z) {
        Intrinsics.checkNotNullParameter(str, "sessionId");
        Intrinsics.checkNotNullParameter(instant, "date");
        this.sessionId = str;
        this.date = instant;
        this.maxWeightKg = d;
        this.best1RM = d2;
        this.volumeKg = d3;
        this.totalReps = i;
        this.setCount = i2;
        this.bestSet = workoutSet;
        this.perSide = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExercisePoint)) {
            return false;
        }
        ExercisePoint exercisePoint = (ExercisePoint) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 are
        // unequal; bestSet is compared null-safely.
        if (!Intrinsics.areEqual(this.sessionId, exercisePoint.sessionId) || !Intrinsics.areEqual(this.date, exercisePoint.date) || Double.compare(this.maxWeightKg, exercisePoint.maxWeightKg) != 0 || Double.compare(this.best1RM, exercisePoint.best1RM) != 0 || Double.compare(this.volumeKg, exercisePoint.volumeKg) != 0 || this.totalReps != exercisePoint.totalReps || this.setCount != exercisePoint.setCount || !Intrinsics.areEqual(this.bestSet, exercisePoint.bestSet) || this.perSide != exercisePoint.perSide) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals checks them, passing 31 as the multiplier
        // to each helper, and uses 0 for a null bestSet.
        int iHashWith = Log2.hashObject(this.date, this.sessionId.hashCode() * 31, 31);
        int iHashInt = HashUtils.hashInt(this.setCount, HashUtils.hashInt(this.totalReps, ComposerUpdater.hashDouble(this.volumeKg, ComposerUpdater.hashDouble(this.best1RM, ComposerUpdater.hashDouble(this.maxWeightKg, iHashWith, 31), 31), 31), 31), 31);
        WorkoutSet workoutSet = this.bestSet;
        return Boolean.hashCode(this.perSide) + ((iHashInt + (workoutSet == null ? 0 : workoutSet.hashCode())) * 31);
    }

    /**
     * Prints every field as name=value, in constructor order.
     */
    @Override
    public final String toString() {
        String str = this.sessionId;
        Instant instant = this.date;
        double d = this.maxWeightKg;
        double d2 = this.best1RM;
        double d3 = this.volumeKg;
        int i = this.totalReps;
        int i2 = this.setCount;
        WorkoutSet workoutSet = this.bestSet;
        boolean z = this.perSide;
        StringBuilder sb = new StringBuilder();
        sb.append("ExercisePoint(sessionId=");
        sb.append(str);
        sb.append(", date=");
        sb.append(instant);
        sb.append(", maxWeightKg=");
        sb.append(d);
        sb.append(", best1RM=");
        sb.append(d2);
        sb.append(", volumeKg=");
        sb.append(d3);
        sb.append(", totalReps=");
        sb.append(i);
        sb.append(", setCount=");
        sb.append(i2);
        sb.append(", bestSet=");
        sb.append(workoutSet);
        sb.append(", perSide=");
        sb.append(z);
        sb.append(")");
        return sb.toString();
    }
}
