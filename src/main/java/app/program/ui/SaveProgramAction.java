/*
 * Saves the program edits and leaves the editor. The action captures the three edited flags, the
 * texts and the route state when built. On b() it wraps them in a ProgramFieldsUpdate, applies
 * that to the program through ComposeScreens.runOnProgram, and then pops the back stack.
 */
package app.program.ui;

import app.data.models.NavigationViewModel;
import app.data.models.ProgramEditorRoute;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;

public final class SaveProgramAction implements P4.a_2 {
    public final IronApp app;
    public final String programId;
    public final NavigationViewModel navigator;
    public final boolean titleEdited;
    public final String title;
    public final boolean commentEdited;
    public final String comment;
    public final boolean daysReordered;
    public final ProgramEditorRoute state;

    public SaveProgramAction(IronApp ironApp, String programId, String title, String comment, ProgramEditorRoute programEditorRoute, NavigationViewModel navigationViewModel, boolean titleEdited, boolean commentEdited, boolean daysReordered) {
        this.app = ironApp;
        this.programId = programId;
        this.navigator = navigationViewModel;
        this.titleEdited = titleEdited;
        this.title = title;
        this.commentEdited = commentEdited;
        this.comment = comment;
        this.daysReordered = daysReordered;
        this.state = programEditorRoute;
    }

    @Override
    public final Object b() {
        // Fields are copied into locals first and passed in ProgramFieldsUpdate's parameter order,
        // which differs from this constructor's.
        boolean titleEdited = this.titleEdited;
        String title = this.title;
        boolean commentEdited = this.commentEdited;
        String comment = this.comment;
        boolean daysReordered = this.daysReordered;
        ProgramEditorRoute programEditorRoute = this.state;
        ProgramFieldsUpdate update = new ProgramFieldsUpdate(titleEdited, title, commentEdited, comment, daysReordered, programEditorRoute);
        // The update runs before popBackStack, so runOnProgram is given the update while the
        // editor's route is still current. The day order is read from state.dayOrder only inside
        // ProgramFieldsUpdate.c.
        ComposeScreens.runOnProgram(this.app, this.programId, update);
        this.navigator.popBackStack();
        return C4.B_2.a;
    }
}
