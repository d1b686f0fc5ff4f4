/*
 * Writes text-field input into a ProgramEditorRoute draft. Field 0 sets titleDraft and any other
 * value sets notesDraft, which ProgramEditorSection then reads back as the shown text.
 */
package app.program.ui;

import app.data.models.ProgramEditorRoute;

public final class TextFieldUpdate implements P4.c_2 {
    public final int field;

    public final ProgramEditorRoute state;

    public TextFieldUpdate(ProgramEditorRoute programEditorRoute, int field) {
        this.field = field;
        this.state = programEditorRoute;
    }

    @Override
    public final Object c(Object text) {
        switch (this.field) {
            case 0:
                String it = (String) text;
                // Each branch passes the text to Q4.j_2.e with the name "it" before storing it.
                Q4.j_2.e(it, "it");
                this.state.titleDraft.setValue(it);
                return C4.B_2.a;
            default:
                String it2 = (String) text;
                Q4.j_2.e(it2, "it");
                this.state.notesDraft.setValue(it2);
                return C4.B_2.a;
        }
    }
}
