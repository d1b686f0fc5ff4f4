package app.workout.ui;

/** The keyboard's done action of the profile's height field (ScreenContent kind 3, kind 1 here): the field lets go of focus. */
public final class ClearFocusAction implements P4.c_2 {
    private final i0.g_2 focusManager;
    private final int kind;

    public ClearFocusAction(i0.g_2 focusManager, int kind) {
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public Object c(Object keyboardActionScope) {
        i0.g_2.a(this.focusManager);
        return kotlin.Unit.INSTANCE;
    }
}
