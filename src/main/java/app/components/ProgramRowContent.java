package app.components;

import app.actions.ProgramEventLambda;
import app.data.models.NavigationViewModel;
import app.ui.common.ComposeScreens;
import app.ui.common.TabScreensKt;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

/** The programs list's row of an active program (ScreenContent kind 5): the program's card with the Today switch; a tap opens its editor. */
public final class ProgramRowContent implements P4.e_2 {
    private final Program program;
    private final NavigationViewModel navigation;
    private final boolean showInToday;
    private final IronApp app;

    public ProgramRowContent(Program program, NavigationViewModel navigation, boolean showInToday, IronApp app) {
        this.program = program;
        this.navigation = navigation;
        this.showInToday = showInToday;
        this.app = app;
    }

    @Override
    public Object i(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            // The trailing switch: whether the program's days show in Today's plan.
            P4.e_2 todaySwitch = (c, changed) -> {
                TabScreensKt.ProgramTodaySwitch(this.program, this.showInToday, this.app, (R.p_2) c, 0);
                return kotlin.Unit.INSTANCE;
            };
            ComposeScreens.ProgramCard(this.program, new ProgramEventLambda(this.navigation, this.program, 0), null, null,
                    Z.f_2.b(-1207809853, todaySwitch, composer), composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
