package app.components;

import app.actions.ProgramEventLambda;
import app.data.models.NavigationViewModel;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

/** The programs list's row of an active program (ScreenContent kind 5): the program's card; a tap opens its editor. */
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
            ComposeScreens.ProgramCard(this.program, new ProgramEventLambda(this.navigation, this.program, 0), null, null, null, composer, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
