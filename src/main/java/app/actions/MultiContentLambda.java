package app.actions;

import app.model.MeasurementType;
import app.ui.components.AlertDialogKt;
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
    /** 3: the body-measurement screen's section of one group of metrics (GoalsSection); the editor's save section otherwise. */
    public final int kind;
    public final java.util.ArrayList metrics;
    public final b0.x_2 values;

    public MultiContentLambda(IronApp app, String programId, String dayId, String exerciseId, Function0 onSave) {
        this.app = app;
        this.programId = programId;
        this.dayId = dayId;
        this.exerciseId = exerciseId;
        this.onSave = onSave;
        this.kind = 0;
        this.metrics = null;
        this.values = null;
    }

    /**
     * Kind 3: a field for each metric of the group, holding the text typed for it in values under the metric's key
     * (LambdaDispatcher 13 writes it). The history, unit and state the screen hands over are not shown by it.
     */
    public MultiContentLambda(java.util.ArrayList metrics, b0.x_2 values, app.sync.BodyMeasurementHistory history,
            app.model.WeightUnit unit, R.X_2 state, int kind) {
        this.app = null;
        this.programId = null;
        this.dayId = null;
        this.exerciseId = null;
        this.onSave = null;
        this.kind = kind;
        this.metrics = metrics;
        this.values = values;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else if (kind == 3) {
            for (Object metric : metrics) {
                MeasurementType type = (MeasurementType) metric;
                Object text = values.get(type.key);
                AlertDialogKt.InputField(text == null ? "" : (String) text, new LambdaDispatcher(values, 13, type),
                        type.label, null, true, 0, 0, null, 0, composer, 0, 488);
            }
        } else {
            components.UiKit.primaryButton("Сохранить", 0L, true, false, onSave, composer, 6, 14);
        }
        return kotlin.Unit.INSTANCE;
    }
}
