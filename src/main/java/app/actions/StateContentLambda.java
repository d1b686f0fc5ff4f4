package app.actions;

import androidx.compose.runtime.MutableState;
import app.ui.common.UiUtils;
import app.ui.components.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import statelambdas.StateLambda;

/**
 * Composable content over one state. Kind 12: the cancel button of the profile's name dialog, which
 * hides it. Kind 13: the profile's documents overlay (the "Документы" row sets the state), whose back
 * hides it again.
 */
public final class StateContentLambda implements Function2 {
    public final MutableState state;
    public final int kind;

    public StateContentLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        R.p_2 c = (R.p_2) composer;
        switch (this.kind) {
            case 12:
                AlertDialogKt.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", null, null, new StateLambda(this.state, 26), c, 0, 6);
                break;
            case 13:
                StateLambda hide = new StateLambda(this.state, 25);
                UiUtils.DocumentsSection(hide::invoke, c, 0, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
