/*
 * Holds a list of losses together with gainKg and deltaKg, compared and hashed as a value over all
 * three fields.
 */
package app.sync;

import java.util.List;

public final class VolumeDrop {

    /**
     * Companion is one VolumeSummary created when the class loads; its methods are static, so they
     * can also be called on the class directly.
     */
    public static final VolumeSummary Companion = new VolumeSummary();
    public final List losses;
    public final double gainKg;
    public final double deltaKg;

    public VolumeDrop(List losses, double gainKg, double deltaKg) {
        this.losses = losses;
        this.gainKg = gainKg;
        this.deltaKg = deltaKg;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VolumeDrop)) {
            return false;
        }
        VolumeDrop volumeDrop = (VolumeDrop) obj;
        // The doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
        // -0.0.
        if (!Q4.j_2.a(this.losses, volumeDrop.losses) || Double.compare(this.gainKg, volumeDrop.gainKg) != 0 || Double.compare(this.deltaKg, volumeDrop.deltaKg) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.deltaKg) + f1.a_2.b(this.gainKg, this.losses.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VolumeDrop(losses=" + this.losses + ", gainKg=" + this.gainKg + ", deltaKg=" + this.deltaKg + ')';
    }
}
