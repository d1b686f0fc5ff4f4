package app.program.ui;

import R.X_2;
import com.elrano.iron.data.Program;

/** A program row's swipe "В архив" (ScreenContent kind 5, kind 1 here): the program becomes the one whose archiving is asked about. */
public final class ArchiveProgramAction implements P4.a_2 {
    private final Program program;
    private final int kind;
    private final X_2 state;

    public ArchiveProgramAction(Program program, int kind, X_2 state) {
        this.program = program;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object b() {
        this.state.setValue(this.program);
        return kotlin.Unit.INSTANCE;
    }
}
