/*
 * Destination addressing one day within one program by two required string ids. equals checks
 * programId first and then dayId, and hashCode combines both with the 31 multiplier so that equal
 * routes hash alike.
 */
package app.data.models;

import app.ui.common.MediaTypes;
import Q4.Intrinsics;

public final class ProgramDayRoute implements Destination {
    public final String dayId;
    public final String programId;

    public ProgramDayRoute(String programId2, String dayId2) {
        // Both ids are checked for null on entry, which is what lets hashCode dereference them
        // without guards.
        Intrinsics.checkNotNullParameter(programId2, "programId");
        Intrinsics.checkNotNullParameter(dayId2, "dayId");
        this.programId = programId2;
        this.dayId = dayId2;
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
        if (!(other instanceof ProgramDayRoute)) {
            return false;
        }
        ProgramDayRoute that = (ProgramDayRoute) other;
        if (!Intrinsics.areEqual((Object) this.programId, (Object) that.programId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.dayId, (Object) that.dayId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a programId hash of 2 and a dayId hash of 3 give 2 * 31 + 3 = 65; swapping them
        // gives 3 * 31 + 2 = 95, so field order matters.
        return this.dayId.hashCode() + (this.programId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProgramDay(programId=" + this.programId + ", dayId=" + this.dayId + ")";
    }
}
