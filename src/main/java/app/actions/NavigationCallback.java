/*
 * Back and tab-switch clicks over one shared state, with caseIndex choosing the body. Most cases
 * reset the state and then move the navigator. Case 0 does only one of the two: it clears a
 * non-null state, or pops the back stack when the state is already null.
 */
package app.actions;

import app.data.models.HomeRoute;
import app.data.models.Tab;
import app.data.models.NavigationViewModel;
import app.data.models.TrainerDestination;

public final class NavigationCallback implements P4.Function0 {
    public final int caseIndex;
    public final NavigationViewModel navigator;
    public final R.MutableState stateValue;

    public NavigationCallback(NavigationViewModel navigator, R.MutableState stateValue, int i) {
        this.caseIndex = i;
        this.navigator = navigator;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The default branch serves every caseIndex outside 0 to 3.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 expects the state to hold a String or null; any other value fails this
                // cast.
                String str = (String) this.stateValue.getValue();
                // A first press clears the held value and stays here; only a second press, with
                // the state now null, leaves the screen.
                if (str != null) {
                    this.stateValue.setValue(null);
                } else {
                    this.navigator.popBackStack();
                }
                return unit;
            }
            case 1:
                this.stateValue.setValue(null);
                this.navigator.popBackStack();
                return unit;
            case 2: {
                this.stateValue.setValue(null);
                Tab tab = Tab.Today;
                HomeRoute route = HomeRoute.INSTANCE;
                this.navigator.navigateTo(tab, route);
                return unit;
            }
            case 3: {
                this.stateValue.setValue(null);
                Tab tab2 = Tab.Trainer;
                TrainerDestination route2 = TrainerDestination.instance;
                this.navigator.navigateTo(tab2, route2);
                return unit;
            }
            default:
                // Unlike the other cases, this one stores Boolean.FALSE rather than null before
                // popping.
                this.stateValue.setValue(Boolean.FALSE);
                this.navigator.popBackStack();
                return unit;
        }
    }
}
