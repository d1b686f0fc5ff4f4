/*
 * Renders the archive and delete block at the end of the program editor. The section field picks
 * the role: any value other than 0 emits a lazy-list item that wraps a copy of this class with
 * section 0 inside Widgets.Section. Section 0 draws two ActionRows, one that toggles the archive
 * state through ProgramActions kind 0 and one labelled for deleting the program, backed by an
 * ArchiveStateAction over the shared archiveState holder.
 */
package app.program.ui;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.account.ArchiveStateAction;
import app.theme.AppColors;
import app.ui.widgets.Widgets;
import com.elrano.iron.IronApp;
import com.elrano.iron.data.Program;

public final class ArchiveSection implements P4.f_2 {
    public final int section;
    public final Program program;

    public final IronApp app;
    public final String programId;
    public final R.X_2 archiveState;

    public ArchiveSection(Program program, IronApp ironApp, String programId, R.X_2 archiveState, int section) {
        this.section = section;
        this.program = program;
        this.app = ironApp;
        this.programId = programId;
        this.archiveState = archiveState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Section 0 works in a w.t_2 scope and any other section in a LazyItemScope, so each
        // branch casts the first argument to its own type.
        switch (this.section) {
            case 0: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                // When bits 0x11 of the flags equal exactly 16 and composer.C() is true, the whole
                // body is skipped through composer.Q(); any other flag value draws the rows.
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The label follows the program's current archived flag, so the same row reads
                    // "Вернуть из архива" for an archived program and "В архив" otherwise.
                    String text2 = this.program.archived ? "Вернуть из архива" : "В архив";
                    long archiveColor = AppColors.primary;
                    composer.W(-1097489277);
                    IronApp ironApp = this.app;
                    boolean appChanged = composer.i(ironApp);
                    String programId = this.programId;
                    boolean anyChanged = appChanged | composer.g(programId);
                    Object rememberedValue = composer.L();
                    R.Q_2 empty = R.l_2.a;
                    // A new ProgramActions is built only when app or programId compare as changed
                    // or the stored slot still holds R.l_2.a. Otherwise the earlier object is
                    // reused.
                    if (anyChanged || rememberedValue == empty) {
                        // Kind 0 makes ProgramActions call ComposeScreens.updateProgram for this
                        // app and programId with a ProgramLabels(21).
                        rememberedValue = new ProgramActions(ironApp, 0, programId);
                        composer.g0(rememberedValue);
                    }
                    P4.a_2 dataAction2 = (P4.a_2) rememberedValue;
                    composer.q(false);
                    Widgets.ActionRow(text2, null, null, null, 0L, null, archiveColor, false, false, dataAction2, null, null, composer, 1572864, 0, 7102);
                    Widgets.VerticalSpacer(0.0F, composer, 0, 1);
                    long deleteColor = AppColors.danger;
                    composer.W(-1097483246);
                    Object rememberedValue2 = composer.L();
                    // This action has no change keys, only the R.l_2.a check. Once built, it keeps
                    // the archiveState holder it was first given.
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new ArchiveStateAction(this.archiveState, 19);
                        composer.g0(rememberedValue2);
                    }
                    P4.a_2 dataAction3 = (P4.a_2) rememberedValue2;
                    composer.q(false);
                    Widgets.ActionRow("Удалить программу", null, null, null, 0L, null, deleteColor, false, false, dataAction3, null, null, composer, 1572870, 6, 7102);
                }
                return C4.B_2.a;
            }
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Q4.j_2.e(lazyItemScope, "$this$item");
                if ((changedFlags & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The inner copy gets section 0, so the Section body takes the branch that
                    // draws the rows rather than nesting another item.
                    ArchiveSection composeContent = new ArchiveSection(this.program, this.app, this.programId, this.archiveState, 0);
                    Widgets.Section(null, null, 0L, null, Z.f_2.b(1953323500, composeContent, composer), composer, 24576, 15);
                }
                return C4.B_2.a;
            }
        }
    }
}
