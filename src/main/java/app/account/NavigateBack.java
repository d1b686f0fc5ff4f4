package app.account;

import app.data.models.NavigationViewModel;

/** Back callbacks of the program-day screen (ProgramUtils, kinds 8 and 9): pop the navigator's back stack. */
public final class NavigateBack implements P4.a_2 {
    private final NavigationViewModel navigator;
    private final int kind;

    public NavigateBack(NavigationViewModel navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object b() {
        navigator.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
