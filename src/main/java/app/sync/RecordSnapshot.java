package app.sync;

/** A point-in-time snapshot of all-time records. */
public final class RecordSnapshot {

    /** Heaviest weight lifted in one set ever, kg. */
    public final double maxWeightKg;

    /** Estimated all-time one-rep max, kg. */
    public final double best1RM;

    /** Biggest single-set volume ever, kg. */
    public final double maxSetVolumeKg;

    /** Most reps in a single set ever. */
    public final int maxReps;

    /** Biggest single-session volume ever, kg. */
    public final double maxSessionVolumeKg;

    public RecordSnapshot(double maxWeightKg, double best1RM, double maxSetVolumeKg,
                          int maxReps, double maxSessionVolumeKg) {
        this.maxWeightKg = maxWeightKg;
        this.best1RM = best1RM;
        this.maxSetVolumeKg = maxSetVolumeKg;
        this.maxReps = maxReps;
        this.maxSessionVolumeKg = maxSessionVolumeKg;
    }

    /** Copies base; each set bit of mask keeps base's value for that field instead of the given one. */
    public static RecordSnapshot copy(RecordSnapshot base,
                                      double maxWeightKg, double best1RM, double maxSetVolumeKg,
                                      int maxReps, double maxSessionVolumeKg, int mask) {
        // Bits: 1 maxWeightKg, 2 best1RM, 4 maxSetVolumeKg, 8 maxReps, 16 maxSessionVolumeKg.
        // Higher bits are ignored. Example: mask 5 takes maxWeightKg and maxSetVolumeKg from base
        // and the rest from the arguments.
        if ((mask & 1) != 0) {
            maxWeightKg = base.maxWeightKg;
        }
        if ((mask & 2) != 0) {
            best1RM = base.best1RM;
        }
        if ((mask & 4) != 0) {
            maxSetVolumeKg = base.maxSetVolumeKg;
        }
        if ((mask & 8) != 0) {
            maxReps = base.maxReps;
        }
        if ((mask & 16) != 0) {
            maxSessionVolumeKg = base.maxSessionVolumeKg;
        }
        // base is read only for set bits, so mask 0 never touches it and base may then be null.
        // Mask 31 yields a copy equal to base.
        return new RecordSnapshot(maxWeightKg, best1RM, maxSetVolumeKg, maxReps, maxSessionVolumeKg);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RecordSnapshot that)) return false;
        // Double.compare makes NaN equal NaN and separates 0.0 from -0.0, consistent with
        // hashCode.
        return Double.compare(maxWeightKg, that.maxWeightKg) == 0
                && Double.compare(best1RM, that.best1RM) == 0
                && Double.compare(maxSetVolumeKg, that.maxSetVolumeKg) == 0
                && maxReps == that.maxReps
                && Double.compare(maxSessionVolumeKg, that.maxSessionVolumeKg) == 0;
    }

    @Override public int hashCode() {
        int result = Double.hashCode(maxWeightKg) * 31;
        result = (result + Double.hashCode(best1RM)) * 31;
        result = (result + Double.hashCode(maxSetVolumeKg)) * 31;
        result = (result + Integer.hashCode(maxReps)) * 31;
        return Double.hashCode(maxSessionVolumeKg) + result;
    }

    @Override public String toString() {
        return "RecordSnapshot(maxWeightKg=" + maxWeightKg + ", best1RM=" + best1RM
                + ", maxSetVolumeKg=" + maxSetVolumeKg + ", maxReps=" + maxReps
                + ", maxSessionVolumeKg=" + maxSessionVolumeKg + ")";
    }
}
