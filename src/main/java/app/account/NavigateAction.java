package app.account;

import app.data.models.HistoryRoute;
import app.data.models.NavigationViewModel;
import app.data.models.NutritionRoute;

/**
 * Click callback that opens a screen on the captured navigator (the shrunk build's merged
 * navigation lambda, new NavigateAction(navigation, kind)): kind 6 the whole workout history,
 * kind 7 nutrition.
 */
public final class NavigateAction implements P4.a_2 {
    public final int kind;
    public final NavigationViewModel navigation;

    public NavigateAction(NavigationViewModel navigation, int kind) {
        this.kind = kind;
        this.navigation = navigation;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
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
