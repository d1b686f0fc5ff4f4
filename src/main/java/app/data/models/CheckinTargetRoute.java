/*
 * Destination keyed by a report id and a week string, and the constructor checks neither for null.
 * equals compares both fields in turn, and hashCode mixes them with the usual 31 multiplier, using
 * 0 for a null field.
 */
package app.data.models;

import app.ui.common.MediaTypes;
import Q4.Intrinsics;

public final class CheckinTargetRoute implements Destination {
    public final String reportId;
    public final String week;

    public CheckinTargetRoute(String reportId2, String week2) {
        this.reportId = reportId2;
        this.week = week2;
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
        if (!(other instanceof CheckinTargetRoute)) {
            return false;
        }
        CheckinTargetRoute that = (CheckinTargetRoute) other;
        // The report id is compared first, and a mismatch returns false before the week is looked
        // at.
        if (!Intrinsics.areEqual((Object) this.reportId, (Object) that.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.week, (Object) that.week)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result;
        String str = this.reportId;
        // i stays 0 when week is null, which is the null contribution to the hash.
        int i = 0;
        if (str != null) {
            result = str.hashCode();
        } else {
            result = 0;
        }
        // Example: a reportId hash of 5 and a null week give 5 * 31 + 0 = 155.
        int i2 = result * 31;
        String str2 = this.week;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "CheckinTarget(reportId=" + this.reportId + ", week=" + this.week + ")";
    }
}
