package app.actions;

import app.data.models.HomeRoute;
import navigation.HomeTab;
import app.data.models.NavigationViewModel;
import app.data.models.TrainerDestination;

/**
 * stateValue holds a String in case 0 and a Boolean in the default case. The other cases only
 * clear it.
 */
public final class StateNavigationAction implements functions.Function0 {
    public final int caseIndex;
    public final NavigationViewModel navigator;
    public final runtime.MutableState stateValue;

    public StateNavigationAction(NavigationViewModel navigator, runtime.MutableState stateValue, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        lang.Unit unit = lang.Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0: {
                // Back first closes an open value. If the state is non-null it is cleared and
                // navigation stays put, and only a null state goes back.
                String str = (String) this.stateValue.getValue();
                if (str != null) {
                    this.stateValue.setValue(null);
                } else {
                    this.navigator.goBack();
                }
                return unit;
            }
            case 1:
                // Cases 1 to 3 clear the state before navigating, so it is reset whatever the
                // navigation does.
                this.stateValue.setValue(null);
                this.navigator.goBack();
                return unit;
            case 2: {
                this.stateValue.setValue(null);
                HomeTab tab = HomeTab.Today;
                HomeRoute route = HomeRoute.INSTANCE;
                this.navigator.navigate(tab, route);
                return unit;
            }
            case 3: {
                this.stateValue.setValue(null);
                HomeTab tab2 = HomeTab.Trainer;
                TrainerDestination route2 = TrainerDestination.INSTANCE;
                this.navigator.navigate(tab2, route2);
                return unit;
            }
            default:
                // This case stores false instead of null.
                this.stateValue.setValue(Boolean.FALSE);
                this.navigator.goBack();
                return unit;
        }
    }
}
