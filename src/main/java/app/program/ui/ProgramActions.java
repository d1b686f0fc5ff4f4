/*
 * Holds three small button actions selected by kind, with target and arg reinterpreted per kind.
 * Kind 0 updates a program through ComposeScreens.updateProgram. Kind 1 stores a Program into a
 * state holder. Any other kind navigates to a comment route.
 */
package app.program.ui;

import app.data.models.NavigationViewModel;
import app.data.models.ParamRoute;
import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;
import com.elrano.iron.services.ChatService$Quote;

public final class ProgramActions implements P4.a_2 {
    public final int kind;
    public final Object target;
    public final Object arg;

    public ProgramActions(Object target, int kind, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object b() {
        // Callers must pair kind with matching types: 0 needs an IronApp target and String arg, 1
        // needs a Program target and R.X_2 arg, and any other kind needs a NavigationViewModel
        // target and String arg. A mismatch fails at the cast with ClassCastException.
        switch (this.kind) {
            case 0: {
                ProgramLabels onProgram = new ProgramLabels(21);
                ComposeScreens.updateProgram((IronApp) this.target, (String) this.arg, onProgram);
                return C4.B_2.a;
            }
            case 1:
                ((R.X_2) this.arg).setValue((Program) this.target);
                return C4.B_2.a;
            default: {
                // The ChatService$Quote is tagged "workout_comment" and carries arg as its text.
                ParamRoute dest = new ParamRoute(new ChatService$Quote("workout_comment", (String) this.arg));
                ((NavigationViewModel) this.target).push(dest);
                return C4.B_2.a;
            }
        }
    }
}
