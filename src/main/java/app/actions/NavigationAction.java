/*
 * Turns one integer kind into one navigation step on a shared NavigationViewModel when b is
 * called. Most kinds pop the back stack, some push a route, and kinds 11 and 12 switch tabs after
 * popping. The kind is fixed at construction, so an instance always performs the same step.
 * Unlisted kinds, including negatives and anything above 28, fall to the default and pop.
 */
package app.actions;

import app.data.models.Tab;
import app.data.models.CheckinRoute;
import app.data.models.CoachHistoryRoute;
import app.data.models.CoachIntroRoute;
import app.data.models.Destination;
import app.data.models.HistoryRoute;
import app.data.models.HomeRoute;
import app.data.models.MeasurementHistoryRoute;
import app.data.models.MyCoachRoute;
import app.data.models.NavigationViewModel;
import app.data.models.ParamRoute;
import app.data.models.ProfileRoute;
import app.data.models.SupplementsDestination;
import app.data.models.TrainerDestination;

public final class NavigationAction implements P4.a_2 {
    /**
     * Several kinds share a step: 4 and 23 both push a ParamRoute, 6 and 24 push the check-in
     * route, and 21 and 25 push the coach history route.
     */
    public final int kind;
    public final NavigationViewModel navigator;

    public NavigationAction(NavigationViewModel navigationViewModel, int i) {
        kind = i;
        navigator = navigationViewModel;
    }

    @Override
    public final Object b() {
        // Each branch returns C4.B_2.a after its navigation calls.
        switch (kind) {
            case 0:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 1:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 2:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 3:
                this.navigator.push(MyCoachRoute.INSTANCE);
                return C4.B_2.a;
            case 4:
                // A fresh ParamRoute with a null argument is pushed on each call, while the other
                // pushes reuse shared instances.
                this.navigator.push(new ParamRoute(null));
                return C4.B_2.a;
            case 5:
                this.navigator.push(SupplementsDestination.instance);
                return C4.B_2.a;
            case 6:
                this.navigator.push(CheckinRoute.INSTANCE);
                return C4.B_2.a;
            case 7:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 8:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 9:
                this.navigator.push(ProfileRoute.INSTANCE);
                return C4.B_2.a;
            case 10:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 11: {
                NavigationViewModel navigator = this.navigator;
                // Pops the current screen first, so the check below looks at what was underneath
                // it.
                navigator.popBackStack();
                // Also leave the profile screen if it is now on top before switching tabs.
                if (Q4.j_2.a((Destination) D4.m_2.n0(navigator.currentStack()), ProfileRoute.INSTANCE)) {
                    navigator.popBackStack();
                }
                // navigateTo receives both the tab and its start route: here the Today tab with
                // the home route, and in kind 12 below the Trainer tab with the trainer
                // destination.
                navigator.navigateTo(Tab.Today, HomeRoute.INSTANCE);
                return C4.B_2.a;
            }
            case 12: {
                NavigationViewModel navigator = this.navigator;
                navigator.popBackStack();
                // Same popping as in kind 11; only the target tab and route differ.
                if (Q4.j_2.a((Destination) D4.m_2.n0(navigator.currentStack()), ProfileRoute.INSTANCE)) {
                    navigator.popBackStack();
                }
                navigator.navigateTo(Tab.Trainer, TrainerDestination.instance);
                return C4.B_2.a;
            }
            case 13:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 14:
                this.navigator.push(MeasurementHistoryRoute.INSTANCE);
                return C4.B_2.a;
            case 15:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 16:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 17:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 18:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 19:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 20:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 21:
                this.navigator.push(CoachHistoryRoute.INSTANCE);
                return C4.B_2.a;
            case 22:
                this.navigator.popBackStack();
                return C4.B_2.a;
            case 23:
                this.navigator.push(new ParamRoute(null));
                return C4.B_2.a;
            case 24:
                this.navigator.push(CheckinRoute.INSTANCE);
                return C4.B_2.a;
            case 25:
                this.navigator.push(CoachHistoryRoute.INSTANCE);
                return C4.B_2.a;
            case 26:
                this.navigator.push(CoachIntroRoute.INSTANCE);
                return C4.B_2.a;
            case 27:
                this.navigator.push(HistoryRoute.INSTANCE);
                return C4.B_2.a;
            case 28:
                this.navigator.popBackStack();
                return C4.B_2.a;
            // For example, kind 29 or -1 lands here and behaves like kind 0.
            default:
                this.navigator.popBackStack();
                return C4.B_2.a;
        }
    }
}
