/*
 * Records one exercise's loss as a value: its id, a kilogram delta and a LossReason, compared
 * field by field.
 */
package app.sync;

public final class Loss {
    public final String exerciseId;
    public final double deltaKg;
    public final LossReason reason;

    public Loss(String exerciseId, double deltaKg, LossReason reason) {
        Q4.j_2.e(exerciseId, "exerciseId");
        this.exerciseId = exerciseId;
        this.deltaKg = deltaKg;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loss)) {
            return false;
        }
        Loss loss = (Loss) obj;
        // Double.compare makes two NaN deltas equal and keeps 0.0 and -0.0 apart, which == would
        // not do.
        return Q4.j_2.a(this.exerciseId, loss.exerciseId) && Double.compare(this.deltaKg, loss.deltaKg) == 0 && this.reason == loss.reason;
    }

    @Override
    public final int hashCode() {
        // Both reason and exerciseId must be non-null here, since each is hashed directly without
        // a null check.
        return this.reason.hashCode() + f1.a_2.b(this.deltaKg, this.exerciseId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Loss(exerciseId=" + this.exerciseId + ", deltaKg=" + this.deltaKg + ", reason=" + this.reason + ")";
    }
}
