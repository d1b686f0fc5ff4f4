/*
 * Draws a text button with a fixed label that runs the stored callback when clicked.
 */
package screens;

import app.ui.components.AlertDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 2: a dialog's cancel button, which calls onDismiss. */
public final class CallbackContentLambda implements P4.Function2 {
    public final Function0 callback;
    public final int kind;

    public CallbackContentLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The callback is handed to textButton directly, not wrapped, so each click invokes it as
        // is.
        AlertDialogKt.textButton("\u041e\u0442\u043c\u0435\u043d\u0430", null, null, this.callback, (R.p_2) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
