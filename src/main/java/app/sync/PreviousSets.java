package app.sync;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Objects;

/** A previous performance of an exercise: its date, its sets and whether weights are per side. */
public final class PreviousSets {

    /** When it was done. */
    public final Instant date;

    /** The sets of that time. */
    public final ArrayList sets;

    /** True when weights are per side. */
    public final boolean perSide;

    public PreviousSets(Instant date, ArrayList sets, boolean perSide) {
        this.date = date;
        this.sets = sets;
        this.perSide = perSide;
    }

    /**
     * equals tolerates a null date, but hashCode does not. A null sets list throws in both.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PreviousSets that)) return false;
        return Objects.equals(date, that.date) && sets.equals(that.sets) && perSide == that.perSide;
    }

    @Override public int hashCode() {
        int result = date.hashCode() * 31;
        result = (sets.hashCode() + result) * 31;
        return Boolean.hashCode(perSide) + result;
    }

    /**
     * Output begins with "Previous(" rather than the full class name.
     */
    @Override
    public String toString() {
        return "Previous(date=" + date + ", sets=" + sets + ", perSide=" + perSide + ")";
    }
}
