/*
 * Calls popBackStack on the stored navigator and returns Unit, whether it is run through b() or
 * invoke().
 */
package profile;

import app.data.models.NavigationViewModel;

import kotlin.Unit;

/** Kind 0: back from the profile screen pops the current tab's stack. */
public final class NavigatorBackLambda implements P4.a_2 {
    public final Object navigator;
    public final int kind;

    public NavigatorBackLambda(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        // b() delegates to invoke(), so both entry points do the same thing. The navigator must be
        // a NavigationViewModel, or the cast throws ClassCastException.
        return invoke();
    }

    @Override
    public final Object invoke() {
        ((NavigationViewModel) this.navigator).popBackStack();
        return Unit.INSTANCE;
    }
}
