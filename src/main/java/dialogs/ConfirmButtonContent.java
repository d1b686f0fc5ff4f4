/*
 * Draws a dialog's confirm text button that, on click, passes the chosen collection stored at
 * construction to onConfirm.
 */
package dialogs;

import app.ui.components.AlertDialogKt;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Confirm button of the program selection dialog: hands the chosen program ids to onConfirm (the export). */
public final class ConfirmButtonContent implements P4.Function2 {
    public final Collection chosen;
    public final int kind;
    public final Function1 onConfirm;

    public ConfirmButtonContent(Collection chosen, int kind, Function1 onConfirm) {
        this.chosen = chosen;
        this.kind = kind;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The click lambda reads onConfirm and chosen when the click happens, not when the button
        // is composed, and returns Unit as a Kotlin Function0 must.
        AlertDialogKt.textButton("\u0412\u044b\u0433\u0440\u0443\u0437\u0438\u0442\u044c", null, null, () -> {
            this.onConfirm.invoke(this.chosen);
            return Unit.INSTANCE;
        }, (R.p_2) composer, 0, 6);
        return Unit.INSTANCE;
    }
}
