package app.program.ui;

import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

/**
 * Click actions on one program. Kind 0 is the program screen's "В архив" / "Вернуть из архива" row,
 * kind 1 the archived list's unarchive button; both flip the program's archived flag (ProgramLabels
 * 18 and 21), as ProgramActions kind 0 does by program id.
 */
public final class ArchiveAction implements P4.a_2 {
    public final IronApp app;
    public final Program program;
    public final int kind;

    public ArchiveAction(IronApp app, Program program, int kind) {
        this.app = app;
        this.program = program;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        ComposeScreens.updateProgram(this.app, this.program.id, new ProgramLabels(this.kind == 0 ? 18 : 21));
        return C4.B_2.a;
    }
}
