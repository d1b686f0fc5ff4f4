/*
 * Renders the title and notes fields of the program editor. A section value other than 0 emits a
 * lazy item that wraps a section-0 copy in a Section headed "Название". Section 0 draws two
 * Widgets.TextField inputs that show the route's draft when set and otherwise fall back to the
 * stored program. Each field writes edits back through a TextFieldUpdate that targets titleDraft
 * (field 0) or notesDraft (field 1).
 */
package app.program.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.data.models.ProgramEditorRoute;
import app.theme.AppTypography;
import app.ui.widgets.Widgets;
import com.elrano.iron.data.Program;

public final class ProgramEditorSection implements P4.f_2 {
    public final int section;
    public final ProgramEditorRoute state;
    public final Program program;
    public final boolean isNew;

    public ProgramEditorSection(ProgramEditorRoute programEditorRoute, Program program, boolean isNew, int section) {
        this.section = section;
        this.state = programEditorRoute;
        this.program = program;
        this.isNew = isNew;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        switch (this.section) {
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q4.j_2.e(lazyItemScope, "$this$item");
                // Bits 17 (0x11) equal to exactly 16 together with composer.C() skip the body
                // through composer.Q().
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Program program = this.program;
                    ProgramEditorSection composeContent = new ProgramEditorSection(this.state, program, this.isNew, 0);
                    Widgets.Section("Название", null, 0L, null, Z.f_2.b(-749323851, composeContent, composer), composer, 24582, 14);
                }
                return C4.B_2.a;
            }
            case 0: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changedFlags & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ProgramEditorRoute state = this.state;
                    // A non-null draft always wins. The fallbacks below run only until the user
                    // first types, and that typing sets titleDraft.
                    String name = (String) state.titleDraft.getValue();
                    Program program = this.program;
                    if (name == null) {
                        boolean isNew = this.isNew;
                        // A new program named "Новая программа" shows "". An existing program with
                        // that same name shows it, because the reset also requires isNew.
                        name = program.name;
                        // A new program still carrying the default name starts with an empty field.
                        if (isNew && Q4.j_2.a(name, "Новая программа")) {
                            name = null;
                        }
                        // A null name, from the reset above or from program.name itself, becomes
                        // "", so the field always gets a string.
                        if (name == null) {
                            name = "";
                        }
                    }
                    composer.W(-1097554280);
                    boolean changed = composer.g(state);
                    Object next = composer.L();
                    R.Q_2 empty = R.l_2.a;
                    // Each update action is rebuilt only when the route state compares as changed,
                    // so edits land in the current route's drafts.
                    if (changed || next == empty) {
                        next = new TextFieldUpdate(state, 0);
                        composer.g0(next);
                    }
                    P4.c_2 updateAction = (P4.c_2) next;
                    composer.q(false);
                    // The title field uses labelStyle adjusted through L0.J.a with Q0.k_2.j, while
                    // the notes field below uses bodyStyle unchanged.
                    Widgets.TextField(name, updateAction, "Например: Верх / низ", null, false, 0, 0, L0.J.a(AppTypography.labelStyle, 0L, 0L, Q0.k_2.j, null, 0L, 0, 0L, null, 16777211), 0, composer, 384, 888);
                    Widgets.VerticalSpacer(0.0F, composer, 0, 1);
                    String notes = (String) state.notesDraft.getValue();
                    // Unlike the title, notes get no "" fallback, so a null program.notes is
                    // passed to the field as is.
                    if (notes == null) {
                        notes = program.notes;
                    }
                    composer.W(-1097546695);
                    boolean changed2 = composer.g(state);
                    Object next2 = composer.L();
                    if (changed2 || next2 == empty) {
                        next2 = new TextFieldUpdate(state, 1);
                        composer.g0(next2);
                    }
                    P4.c_2 updateAction2 = (P4.c_2) next2;
                    composer.q(false);
                    Widgets.TextField(notes, updateAction2, "Заметка к программе", null, false, 0, 0, AppTypography.bodyStyle, 0, composer, 12607872, 872);
                }
                return C4.B_2.a;
            }
        }
    }
}
