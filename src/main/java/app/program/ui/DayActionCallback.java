/*
 * When b() is called, starts the stored program day through the app's engine and then pops the
 * navigator's back stack, returning C4.B_2.a. The kind value picks between two switch branches
 * that run the same two steps.
 */
package app.program.ui;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.data.ProgramDay;

import app.data.models.NavigationViewModel;

public final class DayActionCallback implements P4.a_2 {
    public final int kind;
    public final IronApp app;
    public final Program program;
    public final ProgramDay day;
    public final NavigationViewModel navigator;

    public DayActionCallback(IronApp app, Program program, ProgramDay day, NavigationViewModel navigator, int kind) {
        this.kind = kind;
        this.app = app;
        this.program = program;
        this.day = day;
        this.navigator = navigator;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0:
                // The day is started before the back stack is popped.
                app.getEngine().startProgramDay(program, day);
                navigator.popBackStack();
                return C4.B_2.a;
            default:
                app.getEngine().startProgramDay(program, day);
                navigator.popBackStack();
                return C4.B_2.a;
        }
    }
}
