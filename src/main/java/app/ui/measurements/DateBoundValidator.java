package app.ui.measurements;

import N.j2_2;

/** Allows dates up to (kind 0) or from (other kinds) the given UTC millis bound. */
public final class DateBoundValidator implements j2_2 {
    public final int kind;
    public final long $bound;

    public DateBoundValidator(long j, int i) {
        this.kind = i;
        this.$bound = j;
    }

    /**
     * Both bounds are inclusive, so a value exactly equal to $bound passes for every kind.
     */
    @Override
    public final boolean a(long j) {
        switch (this.kind) {
            case 0:
                return j <= this.$bound;
            default:
                return j >= this.$bound;
        }
    }
}
