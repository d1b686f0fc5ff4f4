package app.ui.common;

import com.elrano.iron.data.Program;

import java.util.LinkedHashSet;
import java.util.Set;

/** A program row's checkbox: checked adds the program's id to the chosen ids in the state, unchecked removes it (kind 1, its one caller). */
public final class ProgramSelectLambda implements P4.c_2 {
    public final Program program;
    public final int kind;
    public final R.X_2 chosenState;

    public ProgramSelectLambda(Program program, int kind, R.X_2 chosenState) {
        this.program = program;
        this.kind = kind;
        this.chosenState = chosenState;
    }

    @Override
    public final Object c(Object checked) {
        Set chosen = new LinkedHashSet((Set) chosenState.getValue());
        if ((Boolean) checked) {
            chosen.add(program.id);
        } else {
            chosen.remove(program.id);
        }
        chosenState.setValue(chosen);
        return C4.B_2.a;
    }
}
