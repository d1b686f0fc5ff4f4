/*
 * Steps the bar weight stored in AppSettings by a fixed 2.5: variant 0 subtracts and any other
 * variant adds. The new value is computed from getBarWeight() and written back through
 * barWeight.update.
 */
package app.account;

import app.sync.AppSettings;

public final class WeightStepper implements P4.a_2 {
    public final int variant;
    public final AppSettings viewModel;

    public WeightStepper(AppSettings appSettings, int i) {
        this.variant = i;
        this.viewModel = appSettings;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit;
        switch (this.variant) {
            case 0:
                AppSettings appSettings = this.viewModel;
                // The result is not clamped, so from 2.5 two presses give 0.0 and then -2.5.
                Double d = appSettings.getBarWeight() - 2.5d;
                appSettings.barWeight.update(d);
                unit = C4.B_2.a;
                break;
            default:
                AppSettings appSettings2 = this.viewModel;
                Double d2 = appSettings2.getBarWeight() + 2.5d;
                appSettings2.barWeight.update(d2);
                unit = C4.B_2.a;
                break;
        }
        return unit;
    }
}
