package app.consent;

import android.content.Context;
import app.ui.components.AlertDialogKt;

/**
 * Content of a consent card on the consents screen: a switch bound to the consent's state. Kind 0
 * is the required consent to the terms and to keeping the data on the server; kind 1 the optional
 * consent to processing health data (body measurements). The card around it carries the note.
 */
public final class ConsentCheckbox implements P4.f_2 {
    public final Context context;
    public final R.X_2 state;
    public final int kind;

    public ConsentCheckbox(Context context, R.X_2 state, int kind) {
        this.context = context;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.C()) {
            composer.Q();
            return C4.B_2.a;
        }
        R.X_2 consent = this.state;
        String title = this.kind == 0
                ? "Принимаю условия использования и хранение данных на сервере"
                : "Даю согласие на обработку данных о здоровье";
        AlertDialogKt.SwitchRow(title, (Boolean) consent.getValue(), null, checked -> {
            consent.setValue(checked);
            return C4.B_2.a;
        }, composer, 0, 4);
        return C4.B_2.a;
    }
}
