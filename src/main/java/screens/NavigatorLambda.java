package screens;

import app.data.models.NavigationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 29: back from the support screen pops the current tab's stack. */
public final class NavigatorLambda implements P4.Function0 {
    public final Object navigator;
    public final int kind;

    public NavigatorLambda(Object navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((NavigationViewModel) this.navigator).popBackStack();
        return Unit.INSTANCE;
    }
}
