/*
 * Navigation target for check-ins that carries a report id or a week string, either of which may
 * be null. The constructor's first argument is a bit mask of which value to discard. Equality
 * compares both fields, with null equal to null.
 */
package app.screens;

import kotlin.jvm.internal.Intrinsics;

public final class CheckinTarget implements Destination {
    public final String reportId;
    public final String week;

    public CheckinTarget(int i, String str, String str2) {
        String str3;
        // Bit 1 nulls reportId and bit 2 nulls week: Analytics passes 1 with a week and 2 with a
        // report id, and a mask of 3 would null both.
        this.reportId = (i & 1) != 0 ? null : str;
        if ((i & 2) != 0) {
            str3 = null;
        } else {
            str3 = str2;
        }
        this.week = str3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckinTarget)) {
            return false;
        }
        CheckinTarget checkinTarget = (CheckinTarget) obj;
        if (!Intrinsics.areEqual(this.reportId, checkinTarget.reportId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, checkinTarget.week)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.reportId;
        int i = 0;
        int hashCode;
        if (str == null) {
            hashCode = 0;
        } else {
            hashCode = str.hashCode();
        }
        // Null fields count as 0, so CheckinTarget(1, null, "x") hashes to 0*31 + "x".hashCode() =
        // 120.
        int i2 = hashCode * 31;
        String str2 = this.week;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return i2 + i;
    }

    public final String toString() {
        return "CheckinTarget(reportId=" + this.reportId + ", week=" + this.week + ")";
    }
}
