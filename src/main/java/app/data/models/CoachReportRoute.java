/*
 * Destination identified by a single report id string; equality, the hash and the text form all
 * derive from that id.
 */
package app.data.models;

import A5.Log2;
import app.ui.common.MediaTypes;
import Q4.Intrinsics;

public final class CoachReportRoute implements Destination {
    public final String reportId;

    public CoachReportRoute(String reportId2) {
        // The null check on the id at construction is what lets hashCode call reportId.hashCode()
        // directly.
        Intrinsics.checkNotNullParameter(reportId2, "id");
        this.reportId = reportId2;
    }

    @Override
    public final boolean isSelected() {
        return MediaTypes.isSelectedDefault(this);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance falls through to true; otherwise the argument must be a
        // CoachReportRoute with an equal id.
        if (this != other) {
            if (other instanceof CoachReportRoute) {
                if (!Intrinsics.areEqual((Object) this.reportId, (Object) ((CoachReportRoute) other).reportId)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reportId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CoachReport(id=");
        // The builder already holds the CoachReport(id= prefix, and Log2.appendWithSuffix adds the
        // id and the closing suffix.
        return Log2.appendWithSuffix(sb, this.reportId, ")");
    }
}
