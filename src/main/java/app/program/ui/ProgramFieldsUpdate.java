/*
 * Computes the saved version of a program from the editor's drafts. c() receives the current
 * Program and keeps each field that was not edited. It replaces the name and notes with the
 * captured texts when their flags are set, and rebuilds the days from the route's dayOrder when
 * the days were reordered. It then returns Program.copy with those values.
 */
package app.program.ui;

import app.data.models.ProgramEditorRoute;
import app.ui.ProgramLabels;
import app.ui.common.ComposeScreens;
import com.elrano.iron.data.Program;
import java.util.List;

public final class ProgramFieldsUpdate implements P4.c_2 {
    public final boolean titleEdited;
    public final String title;
    public final boolean commentEdited;
    public final String comment;
    public final boolean daysReordered;

    public final ProgramEditorRoute state;

    public ProgramFieldsUpdate(boolean titleEdited, String title, boolean commentEdited, String comment, boolean daysReordered, ProgramEditorRoute programEditorRoute) {
        this.titleEdited = titleEdited;
        this.title = title;
        this.commentEdited = commentEdited;
        this.comment = comment;
        this.daysReordered = daysReordered;
        this.state = programEditorRoute;
    }

    @Override
    public final Object c(Object currentProgram) {
        Program program = (Program) currentProgram;
        Q4.j_2.e(program, "current");
        String name;
        // An edited flag means the captured text is used even if it is empty. The value goes
        // through Q4.j_2.b before use.
        if (this.titleEdited) {
            name = this.title;
            Q4.j_2.b(name);
        } else {
            name = program.name;
        }
        String notes;
        if (this.commentEdited) {
            notes = this.comment;
            Q4.j_2.b(notes);
        } else {
            notes = program.notes;
        }
        // On reorder, sortedDays() is rearranged by the dayOrder held in the route state, keyed
        // through ProgramLabels(19), and then passed to ComposeScreens.renumberDays. Otherwise the
        // original days list is kept unchanged.
        List list = this.daysReordered ? ComposeScreens.renumberDays(ComposeScreens.reorderDays(program.sortedDays(), (List) this.state.dayOrder.getValue(), new ProgramLabels(19))) : program.days;
        int mask = 32697;
        // The explicit arguments are name, notes and the days list. Which copy arguments are
        // applied is governed by the mask value passed last.
        return Program.copy(program, null, name, notes, false, list, null, null, false, null, null, mask);
    }
}
