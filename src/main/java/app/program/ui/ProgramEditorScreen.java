/*
 * Draws the editor's save button in the screen's action slot. The button appears only when the
 * title, comment or day order has been edited. Its action is a cached SaveProgramAction that
 * carries the current draft values, the route state and the navigator.
 */
package app.program.ui;

import app.data.models.NavigationViewModel;
import app.data.models.ProgramEditorRoute;
import app.ui.common.ComposeScreens;
import com.elrano.iron.IronApp;

public final class ProgramEditorScreen implements P4.f_2 {
    public final boolean titleEdited;
    public final boolean commentEdited;
    public final boolean daysReordered;
    public final IronApp app;
    public final String programId;
    public final String title;
    public final String comment;

    public final ProgramEditorRoute state;
    public final NavigationViewModel navigator;

    public ProgramEditorScreen(IronApp ironApp, String programId, String title, String comment, ProgramEditorRoute programEditorRoute, NavigationViewModel navigationViewModel, boolean titleEdited, boolean commentEdited, boolean daysReordered) {
        this.titleEdited = titleEdited;
        this.commentEdited = commentEdited;
        this.daysReordered = daysReordered;
        this.app = ironApp;
        this.programId = programId;
        this.title = title;
        this.comment = comment;
        this.state = programEditorRoute;
        this.navigator = navigationViewModel;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        w.b0_2 buttonScope = (w.b0_2) scope;
        R.p_2 composer = (R.p_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        Q4.j_2.e(buttonScope, "$this$Screen");
        // Bits 17 (0x11) equal to exactly 16 together with composer.C() skip the body through
        // composer.Q().
        if ((changedFlags & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            boolean daysReordered = this.daysReordered;
            boolean commentEdited = this.commentEdited;
            boolean titleEdited = this.titleEdited;
            // The save button is shown only once something was edited.
            if (titleEdited || commentEdited || daysReordered) {
                composer.W(-1229234055);
                IronApp ironApp = this.app;
                // Every input the save action captures, including each edited flag, both texts,
                // the route state and the navigator, is compared. A change in any of them rebuilds
                // the action, so it never saves stale text.
                boolean changed = composer.i(ironApp) | composer.g(this.programId);
                boolean titleChanged = composer.h(titleEdited) | changed | composer.g(this.title);
                boolean commentChanged = composer.h(commentEdited) | titleChanged | composer.g(this.comment);
                boolean anyChanged = composer.h(daysReordered) | commentChanged | composer.g(this.state) | composer.i(this.navigator);
                Object nextSlot = composer.L();
                if (anyChanged || nextSlot == R.l_2.a) {
                    // The constructor takes the texts before the route and navigator, and the
                    // three flags last. This order differs from this class's own constructor.
                    SaveProgramAction saveProgramAction = new SaveProgramAction(ironApp, this.programId, this.title, this.comment, this.state, this.navigator, this.titleEdited, this.commentEdited, this.daysReordered);
                    composer.g0(saveProgramAction);
                    nextSlot = saveProgramAction;
                }
                P4.a_2 action = (P4.a_2) nextSlot;
                composer.q(false);
                ComposeScreens.ActionButton(action, composer, 0);
            }
        }
        return C4.B_2.a;
    }
}
