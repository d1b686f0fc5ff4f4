/*
 * Provides the text shown inside the check-in next button. The first matching case wins: a set
 * sending flag gives the sending text, a step below 3 gives the next text, a null report gives the
 * send label, and an existing report gives the update label.
 */
package app.actions;

import com.elrano.iron.services.CheckinItem;

public final class ReportButtonLambda implements P4.f_2 {
    public final int step;
    public final CheckinItem report;
    public final R.X_2 sending;

    public ReportButtonLambda(int step, CheckinItem report, R.X_2 sending) {
        this.step = step;
        this.report = report;
        this.sending = sending;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        w.b0_2 buttonScope = (w.b0_2) obj;
        R.p_2 composer = (R.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Q4.j_2.e(buttonScope, "$this$Button");
        // When bits 1 and 16 of the flags give 16 and composer.C() is true, the text is skipped.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.Q();
        } else {
            N.e3_2.b(CheckinScreenKt.getFlag(this.sending) ? "Отправляю…" : this.step < 3 ? "Дальше" : this.report == null ? "Отправить отчёт" : "Обновить отчёт", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return C4.B_2.a;
    }
}
