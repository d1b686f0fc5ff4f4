/*
 * Opens a coach report on a row click: b pushes onto navigator a new CoachReportRoute that carries
 * only report.id, not the whole report, then returns C4.B_2.a. Each call of b pushes one more
 * route.
 */
package app.coach;

import app.data.models.CoachReportRoute;
import app.data.models.NavigationViewModel;
import com.elrano.iron.data.CoachReport;

/** Click on a coach report row: opens that report. */
public final class ReportClickAction implements P4.a_2 {
    public final NavigationViewModel navigator;
    public final CoachReport report;
    public final int kind;

    public ReportClickAction(NavigationViewModel navigator, CoachReport report, int kind) {
        this.navigator = navigator;
        this.report = report;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        navigator.push(new CoachReportRoute(report.id));
        return C4.B_2.a;
    }
}
