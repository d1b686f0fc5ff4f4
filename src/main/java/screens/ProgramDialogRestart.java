package screens;

import app.ui.common.UiUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 14) of UiUtils.ProgramSelectionDialog. */
public final class ProgramDialogRestart implements Function2 {
    public final List programs;
    public final Function0 onDismiss;
    public final Function1 onConfirm;
    public final int changed;
    public final int kind;

    public ProgramDialogRestart(List programs, Function0 onDismiss, Function1 onConfirm, int changed, int kind) {
        this.programs = programs;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        UiUtils.ProgramSelectionDialog(this.programs, this.onDismiss, this.onConfirm, (runtime.Composer) composer, R.d_2.c0(this.changed | 1));
        return Unit.INSTANCE;
    }
}
