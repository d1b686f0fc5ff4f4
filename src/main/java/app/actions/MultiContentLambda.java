package app.actions;

import com.elrano.iron.IronApp;

import kotlin.jvm.functions.Function0;

/**
 * Section bodies of the editors. This constructor is the exercise editor's closing section: the
 * save button, which runs onSave (it writes the edited exercise into program programId, day dayId).
 */
public final class MultiContentLambda implements P4.f_2 {
    public final IronApp app;
    public final String programId;
    public final String dayId;
    public final String exerciseId;
    public final Function0 onSave;

    public MultiContentLambda(IronApp app, String programId, String dayId, String exerciseId, Function0 onSave) {
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
        this.exerciseId = exerciseId;
        this.onSave = onSave;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            components.UiKit.primaryButton("Сохранить", 0L, true, false, onSave, composer, 6, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
