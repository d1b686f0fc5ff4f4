/*
 * Composes two parts of the trainer screen from one shared set of state holders. Kind 0 reads the
 * current coach and shows a not-connected message when there is none. Otherwise it builds a column
 * with a header (a TrainerStyledDialog, the name, an optional subtitle and a since-date line),
 * followed by info dialogs for paid-until status, the about text, what the coach sees, complaints
 * and disconnecting. Kind 1 draws N.a2_2.b while its Boolean state is true, or else a send button
 * that runs a remembered SendAction built over all seven shared holders.
 */
package app.actions;

import app.components.DialogIntentHelpers;
import app.format.Formatters;
import app.util.Log2;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.util.InlineHelpers;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;

/**
 * Two composable bodies share this class, and kind picks one. Kind 0 draws the coach card column
 * and kind 1 draws the send control. coachState holds a TrainerService.MyCoach for kind 0 but a
 * Boolean for kind 1, so each kind needs its own kind of state.
 */
public final class TrainerScreen3 implements P4.f_2 {
    public final int kind;
    public final R.X_2 coachState;
    public final R.X_2 noteState;
    public final kotlinx.coroutines.CoroutineScope repository;
    public final IronApp app;
    public final R.X_2 complaintState;
    public final R.X_2 recordState;
    public final R.X_2 dataState;

    /**
     * Kind 0 constructor. The other constructor takes the scope and app first and sets kind 1, so
     * the argument order alone decides the kind.
     */
    public TrainerScreen3(R.X_2 coachState, R.X_2 noteState, kotlinx.coroutines.CoroutineScope repository, IronApp iron, R.X_2 complaintState, R.X_2 recordState, R.X_2 dataState) {
        this.kind = 0;
        this.coachState = coachState;
        this.noteState = noteState;
        this.repository = repository;
        this.app = iron;
        this.complaintState = complaintState;
        this.recordState = recordState;
        this.dataState = dataState;
    }

    public TrainerScreen3(kotlinx.coroutines.CoroutineScope coachRepo, IronApp iron, R.X_2 coachState, R.X_2 noteState, R.X_2 complaintState, R.X_2 recordState, R.X_2 dataState) {
        this.kind = 1;
        this.repository = coachRepo;
        this.app = iron;
        this.coachState = coachState;
        this.noteState = noteState;
        this.complaintState = complaintState;
        this.recordState = recordState;
        this.dataState = dataState;
    }

    @Override
    public final Object h(Object scopeObj, Object composerObj, Object changedObj) {
        kotlin.Unit unit = C4.B_2.a;
        d0.n_2 modifier = d0.n_2.a;
        R.O0_2 mutableState = this.coachState;
        switch (this.kind) {
            case 0:
                {
                    w.q_2 columnScope = (w.q_2) scopeObj;
                    R.p_2 composer = (R.p_2) composerObj;
                    int intValue = ((Number) changedObj).intValue();
                    // Bit 6 clear makes g on the column scope add 4 or 2. A value masked by 19
                    // equal to 18, with composer.C() true, calls Q and draws nothing.
                    if ((((intValue & 6) == 0 ? intValue | (composer.g(columnScope) ? 4 : 2) : intValue) & 19) == 18 && composer.C()) {
                        composer.Q();
                    } else {
                        TrainerService.MyCoach coach = (TrainerService.MyCoach) mutableState.getValue();
                        // This group is closed in both branches straight away: after the message
                        // when there is no coach, and before the column when there is one. So it
                        // wraps only the message.
                        composer.W(1614744198);
                        if (coach == null) {
                            L0.J textStyle = AppTypography.body;
                            long j = AppColors.mutedText;
                            N.e3_2.b("Тренер не подключён", androidx.compose.foundation.layout.c_2.h(modifier, 32), j, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 438, 1572864, 65528);
                            composer.q(false);
                        } else {
                            composer.q(false);
                            // Scrollable column node
                            d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(c4.b_2.J(androidx.compose.foundation.layout.d_2.c,
                                    c4.b_2.z(composer)), 0.0F, 0.0F, 0.0F, 32, 7);
                            w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                            // The same sequence repeats for the header below: key hash from P,
                            // locals from n(), the materialized modifier, a0, m or j0 depending on
                            // composer.O, then the measure policy, locals, key hash and modifier
                            // setters. Keep this order when editing either block.
                            int columnKeyHash = composer.P;
                            R.h0_2 columnLocals = composer.n();
                            d0.q_2 columnMaterialized = d0.a_2.c(composer, columnModifier);
                            C0.j_2 nodeConstructor = C0.k_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            C0.i_2 setMeasurePolicy = C0.k_2.f;
                            R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                            C0.i_2 setLocals = C0.k_2.e;
                            R.d_2.Y(setLocals, composer, columnLocals);
                            C0.i_2 setKeyHash = C0.k_2.g;
                            // The key hash setter runs only when composer.O is true or L() differs
                            // from columnKeyHash under Q4.j_2.a.
                            if (composer.O || !Q4.j_2.a(composer.L(), columnKeyHash)) {
                                InlineHelpers.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            C0.i_2 setModifier = C0.k_2.d;
                            R.d_2.Y(setModifier, composer, columnMaterialized);
                            // Header column node
                            d0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.d_2.d(modifier,
                                    1.0F), 0.0F, 18, 1);
                            d0.g_2 headerAlignment = d0.b_2.t;
                            w.s_2 headerPolicy = w.r_2.a(w.i_2.g(8), headerAlignment, composer, 54);
                            int headerKeyHash = composer.P;
                            R.h0_2 headerLocals = composer.n();
                            d0.q_2 headerMaterialized = d0.a_2.c(composer, headerModifier);
                            composer.a0();
                            if (composer.O) {
                                composer.m(nodeConstructor);
                            } else {
                                composer.j0();
                            }
                            R.d_2.Y(setMeasurePolicy, composer, headerPolicy);
                            R.d_2.Y(setLocals, composer, headerLocals);
                            if (composer.O || !Q4.j_2.a(composer.L(), headerKeyHash)) {
                                InlineHelpers.updateKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                            }
                            R.d_2.Y(setModifier, composer, headerMaterialized);
                            // TrainerStyledDialog gets the display name, 72 and the first name,
                            // and the next call draws the display name again in the title style.
                            DialogIntentHelpers.TrainerStyledDialog(coach.displayName, 72, coach.firstName, composer, 48, 0);
                            TextKtCall:
                            N.e3_2.b(coach.displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.title, composer, 0, 1572864, 65534);
                            String displaySubtitle = coach.displaySubtitle;
                            // A null or zero-length subtitle becomes null, so nothing is drawn for
                            // either case. A subtitle of only spaces still has length and is
                            // shown.
                            if (displaySubtitle == null || displaySubtitle.length() <= 0) {
                                displaySubtitle = null;
                            }
                            composer.W(783312597);
                            if (displaySubtitle != null) {
                                N.e3_2.b(displaySubtitle, null, AppColors.mutedText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.body, composer, 384, 1572864, 65530);
                            }
                            composer.q(false);
                            // Example: trainsWithYou true yields "занимается с вами с " plus the
                            // formatted start date. False swaps the first phrase for "ведёт вас".
                            String status = coach.trainsWithYou ? "занимается с вами" : "ведёт вас";
                            Formatters formatters = Formatters.INSTANCE;
                            String sinceText = Log2.concat(status, " с ", Formatters.formatDate(coach.startDate));
                            long j2 = AppColors.mutedText;
                            N.e3_2.b(sinceText, null, j2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption, composer, 384, 1572864, 65530);
                            // q(true) here closes the header node, and the q(true) at the end of
                            // this branch closes the outer column node.
                            composer.q(true);
                            LocalDate paidUntil = coach.paidUntil();
                            LocalDate now = LocalDate.now();
                            LocalDate endDate = coach.paidUntil();
                            // daysUntil counts whole days from today to paidUntil and turns
                            // negative once that date has passed. paidUntil() is called twice, and
                            // the dialog below needs both results non-null. Example: a paid-until
                            // two days after today gives 2.
                            Integer daysUntil = endDate != null ? Integer.valueOf((int) ChronoUnit.DAYS.between(now, endDate)) : null;
                            composer.W(877407392);
                            if (paidUntil != null && daysUntil != null) {
                                // When Y4.s_2.K(displayName, " · ИИ", false) is true, the message
                                // is null. Otherwise a negative count gives the note that data
                                // stays and payment is settled with the coach, 0 the last-paid-day
                                // note, 1 to 3 a countdown built with formatDays, and above 3 the
                                // note that the coach sets the date with a reminder three days
                                // before. Example: 3 gives "Осталось " plus formatDays(3), while 4
                                // gives the general note. CheckinScreen receives daysUntil and
                                // paidUntil for the dialog content.
                                DialogIntentHelpers.showTrainerInfoDialog(null, Y4.s_2.K(coach.displayName, " · ИИ", false) ? null : daysUntil.intValue() < 0 ? "Программа, питание и добавки остаются у вас. Об оплате договоритесь с тренером." : daysUntil.intValue() == 0 ? "Сегодня последний оплаченный день. Оплата — напрямую тренеру." : daysUntil.intValue() <= 3 ? InlineHelpers.concat("Осталось ", Formatters.formatDays(daysUntil.intValue()), ". Оплата — напрямую тренеру.") : "Дату ставит тренер. За 3 дня до конца придёт напоминание.", 0L, null, Z.f_2.b(-1348468715, new CheckinScreen(daysUntil, 9, paidUntil), composer), composer, 24576, 13);
                            }
                            composer.q(false);
                            String str = coach.about;
                            // Same null-or-empty rule as the subtitle, so the "О тренере" dialog
                            // appears only when the about text is non-empty.
                            if (str == null || str.length() <= 0) {
                                str = null;
                            }
                            composer.W(877434911);
                            if (str != null) {
                                DialogIntentHelpers.showTrainerInfoDialog("О тренере", null, 0L, null, Z.f_2.b(-80303440, new ScreenTextContent(2, str), composer), composer, 24582, 14);
                            }
                            composer.q(false);
                            R.X_2 noteState = this.noteState;
                            String str2 = (String) noteState.getValue();
                            long j3 = AppColors.highlight;
                            kotlinx.coroutines.CoroutineScope repository = this.repository;
                            IronApp app = this.app;
                            // The current note text is shown as this dialog's second argument in
                            // the highlight color. ConsentsSection is given the coach, the scope,
                            // the app and noteState.
                            DialogIntentHelpers.showTrainerInfoDialog("Что видит тренер", str2, j3, null, Z.f_2.b(-801493190, new ConsentsSection(coach, repository, app, noteState, 2), composer), composer, 24966, 8);
                            // The complaint dialog's content is built from complaintState, and its
                            // text says the administrator sees the complaint while the coach does
                            // not.
                            DialogIntentHelpers.showTrainerInfoDialog(null, "Грубость, давление, требование денег помимо ведения — напишите нам. Жалобу увидит администратор Iron Mentor, тренер её не увидит.", 0L, null, Z.f_2.b(-1245614607, new OnboardingScreenContent(this.complaintState, 6), composer), composer, 24624, 13);
                            // The disconnect dialog's text says the coach stops seeing the data at
                            // once while program, nutrition, supplements and chat stay. Its
                            // content gets the coach plus recordState and dataState.
                            DialogIntentHelpers.showTrainerInfoDialog(null, "Тренер сразу перестанет видеть ваши данные. Программа, питание, добавки и переписка останутся у вас навсегда.", 0L, null, Z.f_2.b(-666848462, new WorkoutScreenLambda(7, coach, this.recordState, this.dataState, false), composer), composer, 24624, 13);
                            composer.q(true);
                        }
                    }
                    return unit;
                }
            default:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    int intValue2 = ((Number) changedObj).intValue();
                    // Kind 1 never reads scopeObj and masks with 17 instead. A value of 16 with
                    // composer.C() true calls Q.
                    if ((intValue2 & 17) == 16 && composer.C()) {
                        composer.Q();
                    } else if ((Boolean) mutableState.getValue()) {
                        composer.W(164560836);
                        N.a2_2.b(androidx.compose.foundation.layout.d_2.n(modifier, 20), AppColors.primary, 0.0f, 0L, 0, composer, 54, 28);
                        composer.q(false);
                    } else {
                        composer.W(5311843);
                        // The button is enabled exactly when Y4.l_2.g0 returns false for the
                        // current note text.
                        boolean canSend = !Y4.l_2.g0((String) this.noteState.getValue());
                        composer.W(5313857);
                        kotlinx.coroutines.CoroutineScope repository = this.repository;
                        // SendAction is rebuilt only when composer.i reports a change for the
                        // scope or the app, or when the slot still holds R.l_2.a. The state
                        // holders are not part of this check, so the cached action keeps the
                        // holders it was created with.
                        boolean changed = composer.i(repository) | composer.i(this.app);
                        Object remembered = composer.L();
                        if (changed || remembered == R.l_2.a) {
                            remembered = new SendAction(this.coachState, this.complaintState, repository, this.app, this.noteState, this.recordState, this.dataState);
                            composer.g0(remembered);
                        }
                        P4.a_2 onSend = (P4.a_2) remembered;
                        composer.q(false);
                        DialogIntentHelpers.TrainerDialogTextButton("Отправить", 0L, canSend, false, onSend, composer, 6, 10);
                        composer.q(false);
                    }
                    return unit;
                }
        }
    }
}
