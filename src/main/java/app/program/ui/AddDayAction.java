/*
 * Appends a new day to a program and opens it at once. b() builds a ProgramDay placed after the
 * existing days, hands it to ComposeScreens.updateProgram inside an ActionLambda, then pushes a
 * ProgramDayRoute for that day onto the navigator.
 */
package app.program.ui;

import app.actions.ActionLambda;
import app.data.models.NavigationViewModel;
import app.data.models.ProgramDayRoute;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

public final class AddDayAction extends Q4.h_2 implements P4.a_2 {
    public final Program program;
    public final IronApp app;
    public final String programId;
    public final NavigationViewModel navigator;

    public AddDayAction(Program program, IronApp ironApp, String programId, NavigationViewModel navigationViewModel) {
        super(0, Q4.i_2.class, "addDay", "ProgramEditorScreen$addDay(Lcom/elrano/iron/data/Program;Lcom/elrano/iron/IronApp;Ljava/lang/String;Lcom/elrano/iron/ui/Nav;)V", 0);
        this.program = program;
        this.app = ironApp;
        this.programId = programId;
        this.navigator = navigationViewModel;
    }

    @Override
    public final Object b() {
        // The title and the index both come from the current day count. With three days the new
        // day is titled "День 4" and gets index 3, one past the last existing index.
        ProgramDay day = new ProgramDay(f1.a_2.k("День ", this.program.days.size() + 1), null, this.program.days.size(), null, 53);
        ActionLambda add = new ActionLambda(14, day);
        ComposeScreens.updateProgram(this.app, this.programId, add);

        // Open the newly added day right away.
        ProgramDayRoute programDayRoute = new ProgramDayRoute(this.programId, day.id);
        this.navigator.push(programDayRoute);
        return C4.B_2.a;
    }
}
