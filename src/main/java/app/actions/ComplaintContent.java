package app.actions;

import app.ui.CommonUi;

/**
 * The complaint dialog's content (ExerciseEditorContent case 1, beside its send button
 * TrainerScreen3 kind 1, whose SendAction reports noteState with the screenshots in
 * complaintState and leaves a failure in recordState; it is enabled once the note is not blank):
 * the title line, then the complaint text bound to noteState. The rest of the first build's
 * content (the screenshot list and the launcher's picker row, the error line) is not in the
 * checkout.
 */
public final class ComplaintContent implements P4.f_2 {
    public final String title;
    public final R.X_2 noteState;
    public final R.X_2 complaintState;
    public final e.h_2 launcher;
    public final R.X_2 recordState;

    public ComplaintContent(String title, R.X_2 noteState, R.X_2 complaintState, e.h_2 launcher, R.X_2 recordState) {
        this.title = title;
        this.noteState = noteState;
        this.complaintState = complaintState;
        this.launcher = launcher;
        this.recordState = recordState;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            if (title != null) {
                CommonUi.listRow(title, null, null, null, 0L, null, 0L, false, false, null, null, null, composer, 0, 0, 4094);
            }
            composer.W(-1503021944);
            Object onChange = composer.L();
            if (onChange == R.l_2.a) {
                onChange = new StateUpdater(noteState, 16);
                composer.g0(onChange);
            }
            composer.q(false);
            CommonUi.textArea((String) noteState.getValue(), (P4.c_2) onChange, null, null, false, 0, 3, null, 0, composer, 0, 32);
        }
        return kotlin.Unit.INSTANCE;
    }
}
