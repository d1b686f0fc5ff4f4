/*
 * Lays out a check-in draft card: a full-width column with an optional error line, a row of
 * buttons and a status line. The column uses the AppColors.card background. The draft's attempts
 * value, with the bounds 0 and 3, sets whether a save button appears, which label the next button
 * shows and which status line is printed. The handlers DraftSaveAction and CheckinRetryAction are
 * cached between calls. They are rebuilt only when the inputs checked before each one change, so
 * every click works on the state holders this content was built with.
 */
package app.actions;

import com.elrano.iron.services.CheckinDraft;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinService;
import app.theme.AppColors;
import app.theme.AppTypography;

public final class CheckinDraftContent implements P4.e_2 {
    /**
     * Its attempts and submitted fields are read on every call and drive the button layout.
     */
    public final CheckinDraft draft;
    /**
     * Holds a String or null; only a non-null value puts a line of error text above the buttons.
     */
    public final R.X_2 errorMessage;
    public final CheckinService repository;
    /**
     * Used only by CheckinRetryAction; the content itself never launches anything in it.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final R.X_2 sending;
    public final R.X_2 isValid;
    public final R.X_2 canSubmit;
    /**
     * Read through CheckinScreenKt.getFlag; while it is set, both buttons are disabled.
     */
    public final R.X_2 isSubmitting;
    /**
     * Goes only to ReportButtonLambda, where null and non-null pick different labels.
     */
    public final CheckinItem item;

    public CheckinDraftContent(CheckinDraft draft, R.X_2 errorMessage, CheckinService repository, kotlinx.coroutines.CoroutineScope scope, R.X_2 sending, R.X_2 isValid, R.X_2 canSubmit, R.X_2 isSubmitting, CheckinItem item) {
        this.draft = draft;
        this.errorMessage = errorMessage;
        this.repository = repository;
        this.scope = scope;
        this.sending = sending;
        this.isValid = isValid;
        this.canSubmit = canSubmit;
        this.isSubmitting = isSubmitting;
        this.item = item;
    }

    /**
     * When the low two bits of the second argument equal 2 and composer.C() is true, only
     * composer.Q() runs and nothing is emitted.
     */
    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            d0.n_2 companion = d0.n_2.a;
            d0.q_2 align = w.b_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(companion, 1.0f), AppColors.card, k0.K.a_3));
            // The same 12 is used for the column padding and for the spacing between row buttons.
            float f = 12;
            d0.q_2 padding = androidx.compose.foundation.layout.c_2.h(align, f);
            w.s_2 columnMeasurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
            // Read before the node is emitted so the stored value can be compared with it further
            // down.
            int i = composer.P;
            R.h0_2 compositionContext = composer.n();
            d0.q_2 materialized = d0.a_2.c(composer, padding);
            // Emit the column node and apply its measure policy, locals and modifier.
            C0.l_2.b.getClass();
            C0.j_2 composeApplier = C0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(composeApplier);
            } else {
                composer.j0();
            }
            C0.i_2 measurePolicySetter = C0.k_2.f;
            R.d_2.Y(measurePolicySetter, composer, columnMeasurePolicy);
            C0.i_2 localsSetter = C0.k_2.e;
            R.d_2.Y(localsSetter, composer, compositionContext);
            C0.i_2 composeNodeSetter = C0.k_2.g;
            // The node setter runs when composer.O is true or the stored value differs from i.
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(i))) {
                f1.a_2.u(i, composer, i, composeNodeSetter);
            }
            C0.i_2 modifierSetter = C0.k_2.d;
            R.d_2.Y(modifierSetter, composer, materialized);
            CheckinDraft checkinDraft = this.draft;
            int i2 = checkinDraft.attempts;
            // i3 comes from attempts with the bounds 0 and 3, and it feeds the save button, both
            // handlers and the button label. The status line below uses the raw attempts value
            // instead.
            int i3 = u0.c_2.i(i2, 0, 3);
            composer.W(1935388375);
            R.X_2 message = this.errorMessage;
            // The second read falls back to an empty string if it comes back null.
            if ((String) message.getValue() != null) {
                String value = (String) message.getValue();
                if (value == null) {
                    value = "";
                }
                L0.J textStyle = AppTypography.body;
                long color = AppColors.errorText;
                N.e3_2.b(value, androidx.compose.foundation.layout.c_2.l(companion, 0.0f, 0.0f, 0.0f, 8, 7), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 432, 1572864, 65528);
            }
            composer.q(false);
            // The row of buttons is spaced by f, which is 12.
            w.a0_2 rowMeasurePolicy = w.Z_2.b(w.i_2.g(f), d0.b_2.p, composer, 6);
            int i4 = composer.P;
            R.h0_2 compositionContext2 = composer.n();
            d0.q_2 materialized2 = d0.a_2.c(composer, companion);
            // Emit the row node for the buttons.
            composer.a0();
            if (composer.O) {
                composer.m(composeApplier);
            } else {
                composer.j0();
            }
            R.d_2.Y(measurePolicySetter, composer, rowMeasurePolicy);
            R.d_2.Y(localsSetter, composer, compositionContext2);
            if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(i4))) {
                f1.a_2.u(i4, composer, i4, composeNodeSetter);
            }
            R.d_2.Y(modifierSetter, composer, materialized2);
            composer.W(1226397850);
            R.Q_2 composerEmpty = R.l_2.a;
            CheckinService checkinService = this.repository;
            R.X_2 mutableState = this.isSubmitting;
            // The save button appears only when i3 is above zero, so a draft with no attempts
            // shows just the next button.
            if (i3 > 0) {
                composer.W(1226399023);
                // A new DraftSaveAction is built only when the service, the draft or i3 differ
                // from last time, or nothing has been stored yet; otherwise the earlier object is
                // reused.
                boolean z = composer.i(checkinService) | composer.i(checkinDraft) | composer.e(i3);
                Object rememberedValue = composer.L();
                if (z || rememberedValue == composerEmpty) {
                    rememberedValue = new DraftSaveAction(i3, checkinDraft, checkinService);
                    composer.g0(rememberedValue);
                }
                P4.a_2 onSave = (P4.a_2) rememberedValue;
                composer.q(false);
                // The save button is enabled only while no submission is in progress.
                N.c2_2.g(onSave, null, !CheckinScreenKt.getFlag(mutableState), null, null, null, null, ScreenLambdaCache.draftButtonContent, composer, 805306368, 506);
            }
            composer.q(false);
            // The next button is disabled during a submission and once the draft is marked as
            // submitted.
            boolean z2 = !CheckinScreenKt.getFlag(mutableState) && !checkinDraft.submitted;
            // The tag "checkin.next" lets UI tests find this button.
            d0.q_2 testTag = androidx.compose.ui.platform.a_2.a(w.b0_2.a(), "checkin.next");
            composer.W(1226403581);
            // The next handler also depends on the scope and on three state holders, so a change
            // in any of them rebuilds it.
            boolean z3 = composer.e(i3) | composer.i(checkinService) | composer.i(checkinDraft);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
            boolean changed = z3 | composer.i(coroutineScope);
            R.X_2 mutableState2 = this.sending;
            boolean z4 = changed | composer.g(mutableState2);
            R.X_2 mutableState3 = this.isValid;
            boolean z5 = z4 | composer.g(mutableState3);
            R.X_2 mutableState4 = this.canSubmit;
            boolean z6 = z5 | composer.g(mutableState4);
            Object rememberedValue2 = composer.L();
            if (z6 || rememberedValue2 == composerEmpty) {
                rememberedValue2 = new CheckinRetryAction(i3, checkinService, checkinDraft, coroutineScope, mutableState, message, mutableState2, mutableState3, mutableState4);
                composer.g0(rememberedValue2);
            }
            P4.a_2 onNext = (P4.a_2) rememberedValue2;
            composer.q(false);
            // The button content gets i3, the item and the submitting state, and uses them to pick
            // its label.
            N.c2_2.b(onNext, testTag, z2, null, null, null, null, null, Z.f_2.b(2003051337, new ReportButtonLambda(i3, this.item, mutableState), composer), composer, 805306368, 504);
            composer.q(true);
            // Uses the raw attempts count: for example, 2 prints the draft-saved line, while 3 or
            // 7 prints the sent-to-coach line.
            CheckinScreenKt.BodyText(i2 < 3 ? "Черновик сохраняется" : "Отправится тренеру", composer, 0);
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
