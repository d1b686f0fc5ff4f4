/*
 * Builds one of four blocks of UI content from a single class, and classId picks the block: a
 * confirmation to finish work with a trainer (0), a consent form (1), a custom-exercise editor
 * (2), or a section of account, export and navigation rows (3, or any other value). The
 * constructors store their arguments in the same ten generic fields, so a field's type and meaning
 * depend on classId, and h casts each field back to the type its branch expects. h takes a
 * receiver, a composer and a changed mask, emits the content and returns Unit. Click actions are
 * stored in the composer and reused: in branches 0 and 1 and the default branch they are rebuilt
 * only when a checked input changes or nothing is stored yet, and some default-branch actions are
 * built only once.
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.consent.ConsentCheckbox;
import app.consent.SaveConsentAction;
import app.data.models.NavigationViewModel;
import app.account.NavigateAction;
import app.workout.ui.SetFlagAction;
import app.sync.AppSettings;
import app.ui.kit.IronComponents;
import app.theme.AppColors;
import app.theme.AppTypography;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$RefundQuote;

public final class TrainerScreenLambda implements P4.f_2 {
    /**
     * Set only by the constructors, to 0, 1, 2 or 3. h uses cases 0, 1 and 2 by number, and every
     * other value takes the default branch, which expects the fields in the layout of the fourth
     * constructor.
     */
    public final int classId;
    /**
     * Branch 0 reads a RefundQuote or null from it. Branch 1 uses it as the storage-consent flag.
     * Branch 2 passes it to the name card. The default branch passes it to SetFlagAction 9.
     */
    public final R.X_2 refundQuoteState;
    /**
     * Branch 0 holds the optional reason text. Branch 1 holds the measurements consent. Branch 2
     * pairs it with workFinishedState for the recording card. The default branch passes it to
     * c4.b_2.h to decide whether the delete row is enabled.
     */
    public final R.X_2 reasonState;
    /**
     * Read as a Boolean in branch 0, where true means finishing is under way, and in branch 1,
     * where true hides the AI consent card. In branches 2 and 3 it is only passed on to child
     * content.
     */
    public final R.X_2 workFinishedState;
    /**
     * Branch 0 reads it as a nullable error String. Branch 1 uses it as the AI consent holder.
     * Branch 2 passes it to the primary-muscles card. The default branch passes it to
     * StateResetLambda.
     */
    public final R.X_2 errorState;
    /**
     * Despite its name, this field holds a CoroutineScope in variants 0 and 1, a CustomExercise
     * (possibly null) in variant 2, and an AppSettings in variant 3.
     */
    public final Object coroutineScope;
    /**
     * Holds an IronApp in variants 0, 1 and 3. In variant 2 it holds the state passed to the
     * secondary-muscles card.
     */
    public final Object app;
    /**
     * Holds a P4.a_2 callback in variants 0 and 1 (in variant 1 it may be null). It holds an e.h_2
     * in variant 2 and a NavigationViewModel in variant 3.
     */
    public final Object handler;
    /**
     * Holds a Context in variants 0, 1 and 3. In variant 2 it holds the photo state given to
     * WorkoutScreenLambda.
     */
    public final Object contextState;
    /**
     * Holds a String trainer id in variant 0. In the other variants it is a state holder: the save
     * error text in variant 1, the holder for the delete card in variant 2, and the holder toggled
     * by the resync action in variant 3.
     */
    public final Object textState;
    /**
     * Holds a P4.a_2 click action in variant 0. In variants 1 to 3 it holds a state holder whose
     * Boolean value means "saving" in variant 1 and disables resync in variant 3; in variant 2 it
     * holds the note state.
     */
    public final Object confirmState;

    /**
     * Variant 0. handler and confirmState are P4.a_2 callbacks, coroutineScope is an kotlinx.coroutines.CoroutineScope, and
     * textState is a plain String that h reads as the trainer id.
     */
    public TrainerScreenLambda(P4.a_2 handler, P4.a_2 confirmState, R.X_2 refundQuoteState, R.X_2 reasonState, R.X_2 workFinishedState, R.X_2 errorState, Context context, IronApp app, kotlinx.coroutines.CoroutineScope scope, String textState) {
        // In this variant handler is the callback handed to StartupTask, to run after finishing,
        // and confirmState is the click action of the row shown under the finish button while no
        // finish is under way.
        this.classId = 0;
        this.refundQuoteState = refundQuoteState;
        this.reasonState = reasonState;
        this.workFinishedState = workFinishedState;
        this.errorState = errorState;
        this.coroutineScope = scope;
        this.app = app;
        this.handler = handler;
        this.contextState = context;
        this.textState = textState;
        this.confirmState = confirmState;
    }

    public TrainerScreenLambda(P4.a_2 handler, Context context, R.X_2 refundQuoteState, R.X_2 reasonState, R.X_2 workFinishedState, R.X_2 errorState, kotlinx.coroutines.CoroutineScope scope, IronApp app, R.X_2 confirmState, R.X_2 textState) {
        // In this variant h treats a null handler as the first-run layout: it shows the storage
        // and measurements consent cards, the "continue" label and an extra card at the bottom. A
        // non-null handler shows a single summary card and the "done" label.
        this.classId = 1;
        this.handler = handler;
        this.contextState = context;
        this.refundQuoteState = refundQuoteState;
        this.reasonState = reasonState;
        this.workFinishedState = workFinishedState;
        this.errorState = errorState;
        this.coroutineScope = scope;
        this.app = app;
        this.confirmState = confirmState;
        this.textState = textState;
    }

    public TrainerScreenLambda(CustomExercise exercise, R.X_2 refundQuoteState, R.X_2 reasonState, R.X_2 workFinishedState, R.X_2 errorState, R.X_2 appState, e.h_2 launcher, R.X_2 confirmState, R.X_2 contextState, R.X_2 textState) {
        // The CustomExercise goes into coroutineScope, a state holder into app, and the e.h_2
        // launcher into handler. Branch 2 casts each back from these fields, and a null exercise
        // leaves out the delete card.
        this.classId = 2;
        this.coroutineScope = exercise;
        this.refundQuoteState = refundQuoteState;
        this.reasonState = reasonState;
        this.workFinishedState = workFinishedState;
        this.errorState = errorState;
        this.app = appState;
        this.handler = launcher;
        this.confirmState = confirmState;
        this.contextState = contextState;
        this.textState = textState;
    }

    public TrainerScreenLambda(IronApp app, R.X_2 refundQuoteState, Context context, AppSettings settings, NavigationViewModel navigation, R.X_2 reasonState, R.X_2 workFinishedState, R.X_2 errorState, R.X_2 confirmState, R.X_2 textState) {
        // AppSettings is stored in coroutineScope and the NavigationViewModel in handler. The
        // default branch of h reads them under these types to build the CSV export and navigation
        // actions.
        this.classId = 3;
        this.app = app;
        this.refundQuoteState = refundQuoteState;
        this.contextState = context;
        this.coroutineScope = settings;
        this.handler = navigation;
        this.reasonState = reasonState;
        this.workFinishedState = workFinishedState;
        this.errorState = errorState;
        this.confirmState = confirmState;
        this.textState = textState;
    }

    /**
     * The same three arguments reach every branch: receiver is the layout scope, composerArg the
     * composer, and changedArg an Integer bit mask. The fields are copied into locals first so
     * that each case can cast the ones it needs.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        R.X_2 error = this.errorState;
        R.X_2 finished = this.workFinishedState;
        R.X_2 reason = reasonState;
        R.X_2 quote = refundQuoteState;
        // h compares this shared marker with the value returned by composer.L(); a match means no
        // action has been stored in that slot yet, so one must be built and handed to g0.
        R.Q_2 empty = R.l_2.a;
        // Every branch returns this Unit value, whether it emitted content or took the skip path.
        kotlin.Unit unit = C4.B_2.a;
        Object text = this.textState;
        Object confirm = this.confirmState;
        Object handlerRef = this.handler;
        Object scopeRef = coroutineScope;
        Object contextRef = contextState;
        Object appRef = this.app;
        // classId selects which screen's content this lambda renders
        switch (classId) {
            case 0:
                {
                    w.q_2 column = (w.q_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    // changed = 18 gives 18 & 0x11 = 16, so the skip path is taken if C() also
                    // returns true. changed = 19 gives 17, so the content is always emitted.
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(column, "$this$Screen");
                    // skip recomposition when nothing has changed
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(w.b_2.h(androidx.compose.foundation.layout.d_2.c),
                                c4.b_2.z(composer)), 0.0F, 0.0F, 0.0F, 24, 7);
                        w.f_2 arrangement = w.i_2.g(14);
                        d0.g_2 start = d0.b_2.s;
                        w.s_2 measurePolicy = w.r_2.a(arrangement, start, composer, 6);
                        // The node sequence used here repeats for each nested layout. It reads the
                        // P hash and the n() locals and materializes the modifier, then calls
                        // a0(). If O is set it passes factory to m, otherwise it calls j0. The
                        // measure policy, locals, hash and modifier are then written in that
                        // order.
                        int hash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, measurePolicy);
                        C0.i_2 setLocals = C0.k_2.e;
                        R.d_2.Y(setLocals, composer, locals);
                        C0.i_2 setHash = C0.k_2.g;
                        // The hash setter runs only when O is set or the stored value from L()
                        // differs from hash. For example, a stored 42 against a hash of 42 with O
                        // false skips the write.
                        if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                            f1.a_2.u(hash, composer, hash, setHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, materialized);
                        long secondaryColor = AppColors.textSecondary;
                        float padding = 16;
                        N.e3_2.b("Доступ к ИИ-тренеру и чату закроется сразу. Тренировки останутся в дневнике.",
                                androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2), secondaryColor, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 438, 0, 131064);
                        R.X_2 quoteState = refundQuoteState;
                        // Three outcomes follow from this value. A non-null quote shows the quote
                        // card, reason card and buttons. A null quote with no error shows a
                        // centred accent-coloured element. A null quote with an error shows
                        // nothing here. The error line below is added in each case when the error
                        // is non-null.
                        TrainerService$RefundQuote value = (TrainerService$RefundQuote) quoteState.getValue();
                        R.X_2 errorMessage = this.errorState;
                        if (value != null) {
                            composer.W(-839996347);
                            Long amount = value.amountKopecks;
                            String note;
                            // A null amount means no sum is known yet, so the note promises to
                            // check the payment history. Otherwise a note is shown only when
                            // remainingDays is above zero, and a null days value counts as 0.
                            // Amount 5000 with days 3 gives the second note; with days 0 or null
                            // there is no note.
                            if (amount == null) {
                                note = "Проверим историю платежей и сообщим сумму возврата.";
                            } else {
                                Integer days = value.remainingDays;
                                note = (days != null ? days.intValue() : 0) > 0
                                        ? "День завершения входит в расчёт возврата."
                                        : null;
                            }
                            IronComponents.SectionCard(null, note, 0L, null, Z.f_2.b(975286941, new ScreenContentLambda(5, value), composer), composer, 24576, 13);
                            composer.W(1496953291);
                            // The refund hint is skipped only when the amount is exactly zero. For
                            // example, amount 0 hides it, while null or 1500 shows it.
                            if (amount == null || amount.longValue() != 0L) {
                                IronComponents.HintText("После подтверждения отправим запрос на возврат.",
                                        secondaryColor, composer, 54, 0);
                            }
                            // Each W(key) in this method is closed by a matching q(false) after
                            // its conditional content, and each a0 node block is closed by
                            // q(true). Removing or reordering one of these calls breaks the
                            // pairing for the rest of the branch.
                            composer.q(false);
                            R.X_2 reasonInput = reasonState;
                            IronComponents.SectionCard("Причина отказа · необязательно",
                                    null, 0L, null, Z.f_2.b(-227593580, new StateContentLambda(reasonInput, 7), composer), composer, 24582, 14);
                            d0.q_2 buttonsModifier = androidx.compose.foundation.layout.c_2.j(modifier, padding, 0.0F, 2);
                            w.s_2 buttonsPolicy = w.r_2.a(w.i_2.c, start, composer, 0);
                            int buttonsHash = composer.P;
                            R.h0_2 buttonsLocals = composer.n();
                            d0.q_2 buttonsMaterialized = d0.a_2.c(composer, buttonsModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(factory);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(setMeasurePolicy, composer, buttonsPolicy);
                            R.d_2.Y(setLocals, composer, buttonsLocals);
                            if (composer.O || !Q4.j_2.a(composer.L(), buttonsHash)) {
                                f1.a_2.u(buttonsHash, composer, buttonsHash, setHash);
                            }
                            R.d_2.Y(setModifier, composer, buttonsMaterialized);
                            R.X_2 finishing = this.workFinishedState;
                            // The label and the enabled state both come from the same finishing
                            // flag. While it is true the button shows the in-progress text and
                            // cannot be clicked; when it is false the button shows the finish
                            // label and is enabled.
                            String buttonText = ((Boolean) finishing.getValue()).booleanValue()
                                    ? "Завершаем работу…"
                                    : "Завершить работу с тренером";
                            boolean buttonEnabled = !(Boolean) finishing.getValue();
                            composer.W(-827227547);
                            // invalid is the OR of one check per value captured by StartupTask.
                            // The operator is the non-short-circuit |, so every g or i call runs
                            // on each pass whatever the earlier results; using || would skip later
                            // checks and change the calls made on the composer.
                            boolean invalid = composer.g(finishing) | composer.g(errorMessage);
                            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeRef;
                            invalid = invalid | composer.i(scope);
                            IronApp ironApp = (IronApp) appRef;
                            invalid = invalid | composer.i(ironApp) | composer.g(value) | composer.g(reasonInput);
                            P4.a_2 onFinished = (P4.a_2) handlerRef;
                            invalid = invalid | composer.g(onFinished);
                            Context context = (Context) contextRef;
                            invalid = invalid | composer.i(context) | composer.g(quoteState);
                            String trainerId = (String) text;
                            invalid = invalid | composer.g(trainerId);
                            Object remembered = composer.L();
                            // A new StartupTask is built and stored whenever any captured input is
                            // reported changed, or when the slot still holds the empty marker.
                            // Otherwise the stored instance from an earlier pass is reused as the
                            // click action.
                            if (invalid || remembered == empty) {
                                remembered = new StartupTask(scope, finishing, errorMessage, ironApp, value, onFinished, context, reasonInput, trainerId, quoteState);
                                composer.g0(remembered);
                            }
                            P4.a_2 onFinish = (P4.a_2) remembered;
                            composer.q(false);
                            IronComponents.PrimaryButton(buttonText, null, null, buttonEnabled, 0L, 0L, onFinish, composer, 0, 54);
                            composer.W(-827200119);
                            // The row to keep working with the trainer is shown only while no
                            // finish is under way. It uses the confirmState callback from the
                            // constructor as its click action.
                            if (!(Boolean) finishing.getValue()) {
                                IronComponents.ActionRow("Продолжить ведение",
                                        null, null, null, 0L, null, 0L, false, false, (P4.a_2) confirm, null, null, composer, 6, 0,
                                        7166);
                            }
                            composer.q(false);
                            // The first q(true) closes the buttons row opened at its a0 call, and
                            // the following q(false) closes the group opened for the non-null
                            // quote.
                            composer.q(true);
                            composer.q(false);
                        } else if ((String) errorMessage.getValue() == null) {
                            composer.W(-837522423);
                            d0.g_2 center = d0.b_2.t;
                            // The element gets a HorizontalAlignElement with the centre alignment
                            // d0.b_2.t and the accent colour. It appears only while neither a
                            // quote nor an error has arrived.
                            N.a2_2.b(new HorizontalAlignElement(center), AppColors.accent, 0.0F, 0L, 0, composer, 48, 28);
                            composer.q(false);
                        } else {
                            // This branch opens and closes an empty keyed group, so the error-only
                            // case still has its own group even though it emits nothing.
                            composer.W(-837387883);
                            composer.q(false);
                        }
                        // The error is read again here rather than reused from the branch test.
                        // This way the error line shows under the quote content too, not only when
                        // the quote is null.
                        String errorText = (String) errorMessage.getValue();
                        composer.W(1497008944);
                        if (errorText != null) {
                            IronComponents.HintText(errorText, AppColors.error, composer, 48, 0);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 1:
                {
                    w.q_2 column = (w.q_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(column, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        // Bottom padding 32 is applied to the column here and is also passed as
                        // the first value to c_2.i for the storage text below, together with 12.
                        d0.q_2 scrolled = c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer));
                        float bottomPadding = 32;
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(scrolled, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int hash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, measurePolicy);
                        C0.i_2 setLocals = C0.k_2.e;
                        R.d_2.Y(setLocals, composer, locals);
                        C0.i_2 setHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                            f1.a_2.u(hash, composer, hash, setHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, materialized);
                        P4.a_2 onDone = (P4.a_2) handlerRef;
                        Context context = (Context) contextRef;
                        R.X_2 measurementsConsent = reasonState;
                        // A null onDone selects the first-run layout: a storage notice, a required
                        // consent card for storage (index 0, bound to refundQuoteState) and an
                        // optional one for measurements (index 1). A non-null onDone shows only
                        // the summary card built from context.
                        if (onDone == null) {
                            composer.W(-894655598);
                            L0.J captionStyle = AppTypography.caption;
                            long secondaryColor = AppColors.textSecondary;
                            N.e3_2.b("Тренировки хранятся на сервере в России — чтобы были на всех ваших устройствах и их видел тренер.",
                                    androidx.compose.foundation.layout.c_2.i(modifier, bottomPadding, 12), secondaryColor, 0L, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, captionStyle, composer, 54, 0, 65528);
                            IronComponents.SectionCard(null,
                                    "Обязательно, чтобы пользоваться приложением.",
                                    0L, null, Z.f_2.b(-1987639026, new ConsentCheckbox(context, quote, 0), composer), composer, 24624, 13);
                            IronComponents.SectionCard(null,
                                    "По желанию. Без него замеры остаются только на этом телефоне и не видны тренеру. Изменить можно в профиле.",
                                    0L, null, Z.f_2.b(-942822459, new ConsentCheckbox(context, measurementsConsent, 1), composer), composer, 24624, 13);
                            composer.q(false);
                        } else {
                            composer.W(-893409925);
                            IronComponents.SectionCard(null, null, 0L, null, Z.f_2.b(-761259497, new ScreenContentLambda(11, context), composer), composer, 24576, 15);
                            composer.q(false);
                        }
                        composer.W(-2107018320);
                        R.X_2 alreadyAccepted = this.workFinishedState;
                        boolean accepted = (Boolean) alreadyAccepted.getValue();
                        R.X_2 aiConsent = this.errorState;
                        R.O0_2 storageConsent;
                        // The AI consent card is emitted only when workFinishedState is false.
                        // storageConsent is set to quote on both paths, so the button check below
                        // reads the same holder either way.
                        if (!accepted) {
                            storageConsent = quote;
                            IronComponents.SectionCard(null,
                                    "По желанию. Оно действует для всех ваших ИИ-тренеров.",
                                    0L, null, Z.f_2.b(1175460293, new OnboardingScreenContent(aiConsent, 11), composer), composer, 24624, 13);
                        } else {
                            storageConsent = quote;
                        }
                        composer.q(false);
                        d0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.h(modifier, 16);
                        A0.J boxPolicy = w.n_2.e(d0.b_2.g, false);
                        int boxHash = composer.P;
                        R.h0_2 boxLocals = composer.n();
                        d0.q_2 boxMaterialized = d0.a_2.c(composer, boxModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                        R.d_2.Y(setLocals, composer, boxLocals);
                        if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                            f1.a_2.u(boxHash, composer, boxHash, setHash);
                        }
                        R.d_2.Y(setModifier, composer, boxMaterialized);
                        R.X_2 saving = (R.X_2) confirm;
                        // Saving takes priority over the other cases. While saving is true the
                        // label is the saving text; otherwise a null onDone gives "continue" and a
                        // non-null onDone gives "done".
                        String buttonText = ((Boolean) saving.getValue()).booleanValue()
                                ? "Сохраняю…"
                                : onDone == null ? "Продолжить"
                                : "Готово";
                        // For example, with onDone null, storage consent false and saving false
                        // the button is disabled. Turning storage consent on enables it, and a
                        // non-null onDone enables it without consent. Saving true always disables
                        // it.
                        boolean buttonEnabled = (onDone != null || (Boolean) storageConsent.getValue()) && !(Boolean) saving.getValue();
                        composer.W(2011014816);
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeRef;
                        // Only scope, onDone, ironApp and alreadyAccepted are checked before the
                        // stored SaveConsentAction is reused. A change in any of them, or an empty
                        // slot, builds and stores a new one.
                        boolean invalid = composer.i(scope) | composer.g(onDone);
                        IronApp ironApp = (IronApp) appRef;
                        invalid = invalid | composer.i(ironApp) | composer.g(alreadyAccepted);
                        Object remembered = composer.L();
                        R.X_2 saveError = (R.X_2) text;
                        R.O0_2 errorSource;
                        // errorSource ends up as saveError on both paths. The split exists only
                        // because the g0 store is needed on the rebuild path.
                        if (!invalid && remembered != empty) {
                            errorSource = saveError;
                        } else {
                            remembered = new SaveConsentAction(scope, onDone, ironApp, saving, measurementsConsent, aiConsent, alreadyAccepted, saveError);
                            errorSource = saveError;
                            composer.g0(remembered);
                        }
                        P4.a_2 onSave = (P4.a_2) remembered;
                        composer.q(false);
                        IronComponents.PrimaryButton(buttonText, null, null, buttonEnabled, 0L, 0L, onSave, composer, 0, 54);
                        composer.q(true);
                        // The save error is shown under the button whenever it is non-null, in
                        // both layouts.
                        String errorText = (String) errorSource.getValue();
                        composer.W(-2106978860);
                        if (errorText != null) {
                            IronComponents.HintText(errorText, AppColors.error, composer, 0, 0);
                        }
                        composer.q(false);
                        composer.W(-2106977224);
                        // The extra CheckinScreen card with code 17 appears only in the first-run
                        // layout, where onDone is null.
                        if (onDone == null) {
                            IronComponents.SectionCard(null, null, 0L, null, Z.f_2.b(607488070, new CheckinScreen(scope, 17, ironApp), composer), composer, 24576, 15);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            case 2:
                {
                    w.q_2 column = (w.q_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(column, "$this$Screen");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // The column uses the same node sequence as the other branches, with 32 in
                        // the fourth padding slot, before the editor cards are emitted.
                        d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(androidx.compose.foundation.layout.d_2.c,
                                c4.b_2.z(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                        int hash = composer.P;
                        R.h0_2 locals = composer.n();
                        d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 factory = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                        R.d_2.Y(C0.k_2.e, composer, locals);
                        C0.i_2 setHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), hash)) {
                            f1.a_2.u(hash, composer, hash, setHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer, materialized);
                        // The cards are emitted in a fixed order: name (refundQuoteState),
                        // recording (reasonState with workFinishedState), primary muscles
                        // (errorState), secondary muscles (app field) and photo or note (launcher,
                        // note and photo state).
                        IronComponents.SectionCard("Название", null, 0L, null,
                                Z.f_2.b(-649236439, new StateContentLambda(quote, 18), composer), composer, 24582, 14);
                        IronComponents.SectionCard("Как записывать", null,
                                0L, null, Z.f_2.b(-1852116960, new TrainerScreens(reason, finished, 5), composer), composer, 24582, 14);
                        IronComponents.SectionCard("Основные мышцы", null,
                                0L, null, Z.f_2.b(-754799071, new StateContentLambda(error, 19), composer), composer, 24582, 14);
                        R.X_2 secondaryMuscles = (R.X_2) appRef;
                        IronComponents.SectionCard("Дополнительные мышцы",
                                null, 0L, null, Z.f_2.b(342518818, new StateContentLambda(secondaryMuscles, 20), composer), composer, 24582, 14);
                        R.X_2 photoState = (R.X_2) contextRef;
                        e.h_2 launcher = (e.h_2) handlerRef;
                        R.X_2 noteState = (R.X_2) confirm;
                        IronComponents.SectionCard("Фото или заметка",
                                null, 0L, null, Z.f_2.b(1439836707, new WorkoutScreenLambda(15, launcher, noteState, photoState, false), composer), composer, 24582,
                                14);
                        composer.W(972734445);
                        // The delete card is added only when a CustomExercise was passed in. With
                        // null, the W/q group still opens and closes but holds nothing.
                        if ((CustomExercise) scopeRef != null) {
                            R.X_2 deleteState = (R.X_2) text;
                            IronComponents.SectionCard(null,
                                    "История тренировок с этим упражнением сохранится.",
                                    0L, null, Z.f_2.b(32652612, new StateContentLambda(deleteState, 21), composer), composer, 24624, 13);
                        }
                        composer.q(false);
                        composer.q(true);
                    }
                    return unit;
                }
            default:
                {
                    w.t_2 section = (w.t_2) receiver;
                    R.p_2 composer = (R.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Q4.j_2.e(section, "$this$Section");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        IronApp ironApp = (IronApp) appRef;
                        // The delete row is enabled only when the account is logged in and
                        // c4.b_2.h(reasonState) returns false. It is still emitted, just disabled,
                        // otherwise.
                        boolean enabled = ironApp.getAccount().isLoggedIn() && !c4.b_2.h(reason);
                        composer.W(639180534);
                        Object menuItemComposer = composer.L();
                        // No input is checked here: the StateResetLambda is built only when the
                        // slot holds the empty marker, so later passes reuse the first instance.
                        if (menuItemComposer == empty) {
                            menuItemComposer = new StateResetLambda(finished, error, 7);
                            composer.g0(menuItemComposer);
                        }
                        P4.a_2 deleteAction = (P4.a_2) menuItemComposer;
                        composer.q(false);
                        IronComponents.ActionRow("Удалить аккаунт",
                                null, null, null, 0L, null, 0L, false, enabled, deleteAction, null, null, composer, 6, 6, 6910);
                        IronComponents.RowDivider(0.0F, composer, 0, 1);
                        q0.f_2 programsIcon = D3.w_2.v();
                        composer.W(639187464);
                        boolean quoteChanged = composer.g(quote);
                        Object exportRemembered = composer.L();
                        // The export action is rebuilt only when refundQuoteState is reported
                        // changed or nothing is stored yet.
                        if (quoteChanged || exportRemembered == empty) {
                            exportRemembered = new SetFlagAction(quote, 9);
                            composer.g0(exportRemembered);
                        }
                        P4.a_2 exportProgramsAction = (P4.a_2) exportRemembered;
                        composer.q(false);
                        IronComponents.ActionRow("Выгрузить программы с весами",
                                null, null, programsIcon, 0L, null, 0L, true, false, exportProgramsAction, null, null, composer, 12582918, 0, 7030);
                        IronComponents.RowDivider(0.0F, composer, 0, 1);
                        q0.f_2 shareIcon = B5.m_2.j;
                        // The icon is built on first use and kept in the static field B5.m_2.j, so
                        // every later pass, by any instance, reuses the same 24×24 vector instead
                        // of rebuilding the path.
                        if (shareIcon == null) {
                            q0.e_2 iconBuilder = new q0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            long black = k0.u_2.b;
                            k0.S_2 fill = new k0.S_2(black);
                            H3.m_2 pathBuilder = A5.b_2.d(18.0F, 16.08F);
                            pathBuilder.n(-0.76f, 0.0f, -1.44f, 0.3f, -1.96f, 0.77f);
                            pathBuilder.r(8.91f, 12.7f);
                            pathBuilder.n(0.05f, -0.23f, 0.09f, -0.46f, 0.09f, -0.7f);
                            pathBuilder.v(-0.04f, -0.47f, -0.09f, -0.7f);
                            pathBuilder.s(7.05f, -4.11f);
                            pathBuilder.n(0.54f, 0.5f, 1.25f, 0.81f, 2.04f, 0.81f);
                            pathBuilder.n(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f);
                            pathBuilder.v(-1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder.v(-3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.n(0.0f, 0.24f, 0.04f, 0.47f, 0.09f, 0.7f);
                            pathBuilder.r(8.04f, 9.81f);
                            pathBuilder.m(7.5f, 9.31f, 6.79f, 9.0f, 6.0f, 9.0f);
                            pathBuilder.n(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                            pathBuilder.v(1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder.n(0.79f, 0.0f, 1.5f, -0.31f, 2.04f, -0.81f);
                            pathBuilder.s(7.12f, 4.16f);
                            pathBuilder.n(-0.05f, 0.21f, -0.08f, 0.43f, -0.08f, 0.65f);
                            pathBuilder.n(0.0f, 1.61f, 1.31f, 2.92f, 2.92f, 2.92f);
                            pathBuilder.n(1.61f, 0.0f, 2.92f, -1.31f, 2.92f, -2.92f);
                            pathBuilder.v(-1.31f, -2.92f, -2.92f, -2.92f);
                            pathBuilder.l();
                            q0.e_2.a(iconBuilder, pathBuilder.g, 0, fill);
                            shareIcon = iconBuilder.b();
                            B5.m_2.j = shareIcon;
                        }
                        ironApp.getRepository();
                        composer.W(639193745);
                        Context context = (Context) contextRef;
                        // The CSV action captures context, ironApp and settings, and a change in
                        // any of the three rebuilds CheckinActions with code 21.
                        boolean invalid = composer.i(context) | composer.i(ironApp);
                        AppSettings settings = (AppSettings) scopeRef;
                        invalid = invalid | composer.i(settings);
                        Object csvRemembered = composer.L();
                        if (invalid || csvRemembered == empty) {
                            csvRemembered = new CheckinActions(context, ironApp, settings, 21);
                            composer.g0(csvRemembered);
                        }
                        P4.a_2 exportCsvAction = (P4.a_2) csvRemembered;
                        composer.q(false);
                        IronComponents.ActionRow("Выгрузить историю в CSV",
                                null, null, shareIcon, 0L, null, 0L, false, true, exportCsvAction, null, null, composer, 6, 0, 6902);
                        IronComponents.RowDivider(0.0F, composer, 0, 1);
                        q0.f_2 historyIcon = B5.d_2.u();
                        composer.W(639202278);
                        NavigationViewModel navigation = (NavigationViewModel) handlerRef;
                        // History and nutrition each check navigation separately because each has
                        // its own stored slot and its own W group; sharing one check would leave
                        // one slot unvisited.
                        boolean navigationChanged = composer.i(navigation);
                        Object historyRemembered = composer.L();
                        if (navigationChanged || historyRemembered == empty) {
                            historyRemembered = new NavigateAction(navigation, 6);
                            composer.g0(historyRemembered);
                        }
                        P4.a_2 historyAction = (P4.a_2) historyRemembered;
                        composer.q(false);
                        IronComponents.ActionRow("Вся история тренировок",
                                null, null, historyIcon, 0L, null, 0L, true, false, historyAction, null, null, composer, 12582918, 0, 7030);
                        q0.f_2 nutritionIcon = a.a_2.H();
                        composer.W(639211571);
                        boolean navigationChangedAgain = composer.i(navigation);
                        Object nutritionRemembered = composer.L();
                        if (navigationChangedAgain || nutritionRemembered == empty) {
                            nutritionRemembered = new NavigateAction(navigation, 7);
                            composer.g0(nutritionRemembered);
                        }
                        P4.a_2 nutritionAction = (P4.a_2) nutritionRemembered;
                        composer.q(false);
                        IronComponents.ActionRow("Питание", null, null, nutritionIcon, 0L, null, 0L, true, false,
                                nutritionAction, null, null, composer, 12582918, 0, 7030);
                        IronComponents.RowDivider(0.0F, composer, 0, 1);
                        q0.f_2 uploadIcon = D3.w_2.d;
                        // The upload icon is built lazily in the same way and kept in the static
                        // field D3.w_2.d, so the path is built once and reused after that.
                        if (uploadIcon == null) {
                            q0.e_2 iconBuilder = new q0.e_2("Filled.CloudUpload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q0.G_2.a;
                            long black = k0.u_2.b;
                            k0.S_2 fill = new k0.S_2(black);
                            H3.m_2 pathBuilder = A5.b_2.d(19.35F, 10.04F);
                            pathBuilder.m(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                            pathBuilder.m(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
                            pathBuilder.m(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
                            pathBuilder.n(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                            pathBuilder.q(13.0f);
                            pathBuilder.n(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                            pathBuilder.n(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                            pathBuilder.l();
                            pathBuilder.t(14.0f, 13.0f);
                            pathBuilder.z(4.0f);
                            pathBuilder.q(-4.0f);
                            pathBuilder.z(-4.0f);
                            pathBuilder.p(7.0f);
                            pathBuilder.s(5.0f, -5.0f);
                            pathBuilder.s(5.0f, 5.0f);
                            pathBuilder.q(-3.0f);
                            pathBuilder.l();
                            q0.e_2.a(iconBuilder, pathBuilder.g, 0, fill);
                            uploadIcon = iconBuilder.b();
                            D3.w_2.d = uploadIcon;
                        }
                        // Resync is enabled only when the account is logged in and the
                        // confirmState flag is false. For example, a logged-in account with the
                        // flag set shows the row disabled.
                        boolean resyncEnabled = ironApp.getAccount().isLoggedIn() && !(Boolean) ((R.X_2) confirm).getValue();
                        composer.W(639219140);
                        Object resyncRemembered = composer.L();
                        // The resync action is built once and captures the textState holder that
                        // it toggles through SetFlagAction 10. No input is checked, so later
                        // passes reuse it.
                        if (resyncRemembered == empty) {
                            R.X_2 resyncDialog = (R.X_2) text;
                            resyncRemembered = new SetFlagAction(resyncDialog, 10);
                            composer.g0(resyncRemembered);
                        }
                        P4.a_2 resyncAction = (P4.a_2) resyncRemembered;
                        composer.q(false);
                        IronComponents.ActionRow("Отправить всё на сервер заново",
                                null, null, uploadIcon, 0L, null, 0L, false, resyncEnabled, resyncAction, null, null, composer, 6, 6, 6902);
                    }
                    return unit;
                }
        }
    }
}
