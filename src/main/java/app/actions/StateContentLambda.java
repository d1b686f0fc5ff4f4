package app.actions;

import androidx.compose.runtime.MutableState;
import app.ui.common.UiUtils;
import app.ui.components.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import statelambdas.StateLambda;

/**
 * Composable content over one state. Kind 12: the cancel button of the profile's name dialog, which
 * hides it. Kind 13: the profile's documents overlay (the "Документы" row sets the state), whose back
 * hides it again. Kind 0 (a section's content, over two states): what a coach being connected will
 * see, with the switches for weight and body measurements (state) and progress photos (other).
 * Kind 10: the trailing content of an exercise's "Фото упражнения" row, the picked photo once the
 * state holds one. Kind 11: the content of the exercise list's first action button, its filter
 * icon.
 */
public final class StateContentLambda implements P4.Function2, P4.Function3, kotlin.jvm.internal.FunctionBase {
    public final MutableState state;
    public final int kind;
    public final MutableState other;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
        this.other = null;
    }

    public StateContentLambda(MutableState state, MutableState other, int kind) {
        this.state = state;
        this.kind = kind;
        this.other = other;
    }

    /** Kinds 10, 12 and 13 (a row's trailing content, dialog contents) take the composer only; the others a scope too. */
    @Override
    public int getArity() {
        return kind == 10 || kind == 12 || kind == 13 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        if (this.kind == 0) {
            MutableState body = this.state;
            AlertDialogKt.SwitchRow("Вес и замеры тела", Boolean.TRUE.equals(body.getValue()), null, checked -> {
                body.setValue(checked);
                return Unit.INSTANCE;
            }, c, 6, 4);
            AlertDialogKt.SectionDivider(0.0f, c, 0, 1);
            MutableState photos = this.other;
            AlertDialogKt.SwitchRow("Фото прогресса", Boolean.TRUE.equals(photos.getValue()), null, checked -> {
                photos.setValue(checked);
                return Unit.INSTANCE;
            }, c, 6, 4);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        switch (this.kind) {
            case 10:
                if (this.state.getValue() != null) {
                    app.ui.common.Images.image(null, "Фото упражнения", null, null, null, 1.0f, c, 0, 0);
                }
                break;
            case 11:
                N.r1_2.a(new q0.f_2("FilterList"), "Фильтры", null, 0L, c, 48, 12);
                break;
            case 12:
                AlertDialogKt.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", null, null, new StateLambda(this.state, 26), c, 0, 6);
                break;
            case 13:
                StateLambda hide = new StateLambda(this.state, 25);
                UiUtils.DocumentsSection(hide, c, 0, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
