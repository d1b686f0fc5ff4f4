package app.account;

import app.data.models.ChangePasswordRoute;
import app.data.models.HistoryRoute;
import app.data.models.MetricSelectionRoute;
import app.data.models.NavigationViewModel;
import app.data.models.NutritionRoute;
import app.data.models.OnboardingRoute;

/**
 * Click callback that opens a screen on the captured navigator (the shrunk build's merged
 * navigation lambda, new NavigateAction(navigation, kind)): kind 1 the starting questionnaire,
 * 2 the password change, 5 the choice of measured metrics, 6 the whole workout history, 7 nutrition.
 */
public final class NavigateAction implements P4.Function0 {
    public final int kind;
    public final NavigationViewModel navigation;

    public NavigateAction(NavigationViewModel navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 1:
                this.navigation.push(OnboardingRoute.INSTANCE);
                return C4.B_2.a;
            case 2:
                this.navigation.push(ChangePasswordRoute.INSTANCE);
                return C4.B_2.a;
            case 5:
                this.navigation.push(MetricSelectionRoute.INSTANCE);
                return C4.B_2.a;
            case 6:
                this.navigation.push(HistoryRoute.INSTANCE);
                return C4.B_2.a;
            case 7:
                this.navigation.push(new NutritionRoute(false));
                return C4.B_2.a;
            default:
                throw new IllegalArgumentException("NavigateAction kind " + this.kind);
        }
    }
}
