package screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 6: the delete-account dialog is dismissed, except while the deletion is running. */
public final class TwoStateLambda implements Function0 {
    public final Object busy;
    public final Object shown;
    public final int kind;

    public TwoStateLambda(Object busy, Object shown, int kind) {
        this.busy = busy;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!(Boolean) ((MutableState) this.busy).getValue()) {
            ((MutableState) this.shown).setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
