/*
 * Accumulates one exercise's totals (volume, sets, reps, weightReps and the modes seen) and
 * derives an average weight per rep from them.
 */
package app.sync;

import java.util.LinkedHashSet;
import java.util.Set;

public final class VolumeTotal {
    /**
     * The LinkedHashSet keeps each mode once, in the order it was first added.
     */
    public final Set modes = new LinkedHashSet();
    public double volume = 0.0d;
    public int sets = 0;
    public int reps = 0;
    public double weightReps = 0.0d;

    /**
     * Divides weightReps by reps, so 1000.0 over 25 reps gives 40.0; with no reps it returns 0.0
     * instead of dividing by zero.
     */
    public final double averageWeight() {
        int reps = this.reps;
        if (reps > 0) {
            return this.weightReps / reps;
        }
        return 0.0d;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeTotal)) {
            return false;
        }
        VolumeTotal volumeTotal = (VolumeTotal) obj;
        // equals and hashCode read the mutable totals, so the hash changes as values are added; do
        // not keep an instance in a hash-based set while updating it.
        if (Double.compare(this.volume, volumeTotal.volume) != 0 || this.sets != volumeTotal.sets || this.reps != volumeTotal.reps || Double.compare(this.weightReps, volumeTotal.weightReps) != 0 || !Q4.j_2.a(this.modes, volumeTotal.modes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.modes.hashCode() + f1.a_2.b(this.weightReps, q.i_2.a(this.reps, q.i_2.a(this.sets, Double.hashCode(this.volume) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Total(volume=" + this.volume + ", sets=" + this.sets + ", reps=" + this.reps + ", weightReps=" + this.weightReps + ", modes=" + this.modes + ')';
    }
}
