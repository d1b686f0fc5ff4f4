package screens;

import app.ui.common.UiUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of UiUtils' argument-less composables: 13 SplashHeader, 25 SupportErrorScreen, 26 ProfileScreen. */
public final class IntRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = R.d_2.c0(this.changed | 1);
        runtime.Composer c = (runtime.Composer) composer;
        switch (this.kind) {
            case 13:
                UiUtils.SplashHeader(flags, c);
                break;
            case 25:
                UiUtils.SupportErrorScreen(flags, c);
                break;
            default:
                UiUtils.ProfileScreen(flags, c);
                break;
        }
        return Unit.INSTANCE;
    }
}
