/*
 * Draws one of fourteen screen fragments, chosen by an integer fixed at construction, each
 * rendering a single captured value through the composer passed to h. The index and captured
 * object never change for an instance, so one class serves many call sites. These include a chat
 * date header, a message hint, check-in notices, trainer preview and refund details, payment and
 * coach buttons, nutrition targets and notes, a workout header, consent links, a swipe background
 * and a program summary. Every branch first tests the change flags to decide between skipping and
 * drawing, and every branch returns the same Unit value.
 */
package app.actions;

import android.content.Context;

import app.components.UiComponents;
import app.consent.ConsentClickHandler;
import app.format.Formatters;
import app.theme.AppColors;
import app.theme.AppTextStyles;
import app.theme.AppTypography;
import app.workout.ui2.WorkoutScreensKt;

import com.elrano.iron.data.Program;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.CheckinArea;
import com.elrano.iron.services.CheckinContext;
import com.elrano.iron.services.MarketRequest;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$Preview;
import com.elrano.iron.services.TrainerService$RefundQuote;

import java.time.Instant;
import java.time.LocalDate;

/**
 * Composable content blocks of several screens; {@link #index} selects the block and
 * {@link #captured} holds the value it renders.
 */
public final class ScreenContentLambda implements P4.f_2 {
    /**
     * Selects the branch in h. Values 0 to 12 have their own cases; any other value, including
     * negatives, reaches the default branch, which treats captured as a Program.
     */
    public final int index;
    /**
     * The single value the selected branch renders. Its runtime type must match the cast in that
     * branch (for example a LocalDate for index 1 or a Context for 11), or h throws
     * ClassCastException on the first draw.
     */
    public final Object captured;

    /**
     * Stores both arguments unchecked. A mismatched index and captured type only surfaces when h
     * runs the cast.
     */
    public ScreenContentLambda(int index, Object captured) {
        this.index = index;
        this.captured = captured;
    }

    /**
     * Receives the receiver scope, the composer and the change-flag integer as plain Objects and
     * casts each per branch. The scope type differs by branch: a content lambda in case 0, a lazy
     * item scope in 1 and 10, and w.t_2 or w.b0_2 elsewhere.
     */
    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        // Flag value ORed into changed in case 0 when composer.i reports the content lambda as
        // changed. No other branch reads it.
        int changedInstance = 4;
        // Base modifier that the branches extend with padding, fill or background, and that inner
        // rows use as it stands.
        d0.n_2 contentModifier = d0.n_2.a;
        // Returned from every branch, so callers receive the same object whatever was drawn.
        kotlin.Unit unit = C4.B_2.a;
        Object captured = this.captured;
        // Each case follows one shape: cast the three arguments, pass the scope and its receiver
        // name to Q4.j_2.e, test the change flags, then either call composer.Q() or draw.
        switch (index) {
            case 0: {
                P4.e_2 content = (P4.e_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(content, "field");
                // The branch computes its own flag for the content argument only when bits 1 and 2
                // (mask 6) are both clear; a value already set by the caller is kept. Example:
                // changed 0 becomes 4 when composer.i(content) is true and 2 when it is false.
                if ((changed & 6) == 0) {
                    changed |= !composer.i(content) ? 2 : changedInstance;
                }
                // Mask 0x13 keeps bits 0, 1 and 4, and the value 18 needs bits 4 and 1 set with
                // bit 0 clear. So changed 18 or 50 qualifies but 20 (content flagged 4) gives 16
                // and does not. Even then the Q path runs only if composer.C() is also true.
                if ((changed & 0x13) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // Measure policy from w.n_2.e with alignment d0.b_2.g and false as its flag.
                    // The hint and the content lambda below become children of the node opened
                    // here.
                    A0.J measurePolicy = w.n_2.e(d0.b_2.g, false);
                    int compoundKeyHash = composer.P;
                    R.h0_2 compositionContext = composer.n();
                    d0.q_2 modifier = d0.a_2.c(composer, contentModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 applier = C0.k_2.b;
                    // Opens a node: composer.a0() starts it, composer.O chooses between m(applier)
                    // and j0(), then measure policy, composition context, key hash and modifier
                    // are written in that order. The matching composer.q(true) after the children
                    // closes it, and the same sequence repeats for every layout node in this
                    // method.
                    composer.a0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, compositionContext);
                    C0.i_2 nodeSetter = C0.k_2.g;
                    // The key hash is written only when composer.O is true or composer.L() differs
                    // from the hash read before the node opened.
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                        f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    R.d_2.Y(C0.k_2.d, composer, modifier);
                    // In this method each W(key) is closed by a q(false) before the enclosing
                    // node's q(true). This pair wraps the conditional hint so its presence or
                    // absence stays inside its own group.
                    composer.W(-1910970724);
                    // The hint shows only while captured.a.a has length zero. Once it holds a
                    // single character, only the content lambda draws.
                    if (((R0.B_2) captured).a.a.length() == 0) {
                        L0.J style = AppTypography.label;
                        N.e3_2.b("Сообщение", null, AppColors.textHint, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 390, 1572864, 65530);
                    }
                    composer.q(false);
                    // Passes only bits 1 to 3 of changed (mask 0xe), which hold the flag computed
                    // above for the content argument, without the outer bits.
                    content.i(composer, changed & 0xe);
                    composer.q(true);
                }
                return unit;
            }
            // Lazy-list item that draws a date header for the captured LocalDate.
            case 1: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(lazyScope, "$this$item");
                // Mask 0x11 keeps bits 0 and 4, and the value 16 means bit 4 set and bit 0 clear.
                // Only then, and only if composer.C() also returns true, is drawing replaced by
                // composer.Q(). Every later branch opens with the same test.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    ChatComponentsKt.DateHeader((LocalDate) captured, composer, 0);
                }
                return unit;
            }
            // Picks one of two notices from the captured check-in context's health-consent flag.
            case 2: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$CardBlock");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // With healthConsent false, the notice reports missing health-data consent and
                    // says where to enable it. With it true, the notice says trainer access to
                    // body measurements is off. Both say the report can still be sent.
                    CheckinScreenKt.SecondaryText(!((CheckinContext) captured).healthConsent ? "Нет согласия на данные о здоровье. Включить — Профиль → «Согласия». Отчёт можно отправить и так." : "Доступ тренеру к замерам выключен. Свой дневник доступен в «Прогрессе». Отчёт можно отправить без данных тела.", composer, 0);
                }
                return unit;
            }
            // Full-width column showing a body area's name and description.
            case 3: {
                w.b0_2 buttonScope = (w.b0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(buttonScope, "$this$TextButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Fill fraction 1.0f passed to androidx.compose.foundation.layout.d_2.d,
                    // giving the modifier of the column opened below.
                    d0.q_2 fillModifier = androidx.compose.foundation.layout.d_2.d(contentModifier, 1.0f);
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int compoundKeyHash = composer.P;
                    R.h0_2 compositionContext = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, fillModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 applier = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, compositionContext);
                    C0.i_2 nodeSetter = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                        f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // Name and description come from the captured CheckinArea. The name is
                    // replaced by a fixed placeholder label when Y4.l_2.g0 returns true for it,
                    // and the description is passed through unchanged.
                    CheckinArea area = (CheckinArea) captured;
                    String areaName = area.area;
                    N.e3_2.b(Y4.l_2.g0(areaName) ? "Область тела" : areaName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    CheckinScreenKt.SecondaryText(area.description, composer, 0);
                    composer.q(true);
                }
                return unit;
            }
            // Section row with the preview's display name above a fixed note that the trainer will
            // see the workout diary after connecting.
            case 4: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    UiComponents.ListRow(((TrainerService$Preview) captured).displayName, null, "После подключения тренер увидит дневник тренировок.", null, 0L, null, 0L, false, false, null, null, null, composer, 384, 0, 8186);
                }
                return unit;
            }
            // Refund breakdown: optional paid, used and remaining rows, then a refund-amount row
            // that is drawn in every case.
            case 5: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Group around the optional rows, closed by the q(false) below whether or not
                    // they were drawn.
                    composer.W(-827266760);
                    TrainerService$RefundQuote quote = (TrainerService$RefundQuote) captured;
                    Integer paidDays = quote.paidDays;
                    // The three breakdown rows and the divider need paidDays above zero and both
                    // remainingDays and paidKopecks non-null. If any check fails, only the refund
                    // row is drawn.
                    if (paidDays != null && paidDays.intValue() > 0) {
                        Integer remainingDays = quote.remainingDays;
                        if (remainingDays != null) {
                            Long paidKopecks = quote.paidKopecks;
                            if (paidKopecks != null) {
                                Formatters formatters = Formatters.INSTANCE;
                                androidx.health.platform.client.proto.d1_2.l(f1.a_2.m("Оплачено · ", Formatters.formatDays(paidDays)), androidx.health.platform.client.proto.d1_2.Z(paidKopecks), composer, 0);
                                // Used days are paidDays minus remainingDays, so 30 paid and 12
                                // remaining gives 18. A remainingDays larger than paidDays yields
                                // a negative count passed to formatDays.
                                androidx.health.platform.client.proto.d1_2.l("Использовано", Formatters.formatDays(paidDays.intValue() - remainingDays.intValue()), composer, 6);
                                androidx.health.platform.client.proto.d1_2.l("Осталось", Formatters.formatDays(remainingDays), composer, 6);
                                UiComponents.RowDivider(0.0f, composer, 0, 1);
                            }
                        }
                    }
                    // Closes the optional-rows group before the refund row, so that row sits
                    // outside it.
                    composer.q(false);
                    Number amountKopecks = quote.amountKopecks;
                    // A null amountKopecks shows a placeholder saying the amount is still being
                    // clarified, in place of a formatted sum.
                    androidx.health.platform.client.proto.d1_2.l("К возврату", amountKopecks != null ? androidx.health.platform.client.proto.d1_2.Z(amountKopecks.longValue()) : "Уточняется", composer, 6);
                }
                return unit;
            }
            // The button label depends on the captured request's directCheckout flag: true gives
            // the return-to-payment text, false the plain pay text.
            case 6: {
                w.b0_2 buttonScope = (w.b0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(buttonScope, "$this$Button");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.e3_2.b(((MarketRequest) captured).directCheckout ? "Вернуться к оплате" : "Оплатить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Outlined button whose label is the captured coach's display name.
            case 7: {
                w.b0_2 buttonScope = (w.b0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(buttonScope, "$this$OutlinedButton");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    N.e3_2.b(((TrainerService.MyCoach) captured).displayName, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            // Daily nutrition targets: a message when the trainer set none, otherwise calories and
            // the three macro values.
            case 8: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TrainerService.Macros macros = (TrainerService.Macros) captured;
                    Integer calories = macros.calories;
                    Integer carbs = macros.carbs;
                    Integer fat = macros.fat;
                    Integer protein = macros.protein;
                    // The message branch needs all four of calories, protein, fat and carbs to be
                    // null. A single non-null value, even zero, switches to the values layout,
                    // where missing macros are passed on as null and missing calories show a dash.
                    if ((calories == null && protein == null && fat == null && carbs == null ? 1 : 0) != 0) {
                        composer.W(49737638);
                        L0.J style = AppTypography.label;
                        long secondaryColor = AppColors.textSecondary;
                        N.e3_2.b("Для этого дня тренер цифры не задал.", androidx.compose.foundation.layout.c_2.h(contentModifier, 16), secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 438, 1572864, 65528);
                        composer.q(false);
                    } else {
                        // The two branches use different group keys, and each branch closes its
                        // own group with q(false).
                        composer.W(140156820);
                        d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(contentModifier, 16);
                        // Column with 12-unit spacing from w.i_2.g(12) inside 16 of padding. It
                        // holds the calories row, then the macro row.
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.g(12), d0.b_2.s, composer, 6);
                        int compoundKeyHash = composer.P;
                        R.h0_2 compositionContext = composer.n();
                        d0.q_2 paddedMaterialized = d0.a_2.c(composer, paddedModifier);
                        C0.l_2.b.getClass();
                        C0.j_2 applier = C0.k_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.j0();
                        }
                        C0.i_2 setMeasurePolicy = C0.k_2.f;
                        R.d_2.Y(setMeasurePolicy, composer, measurePolicy);
                        C0.i_2 setCompositionContext = C0.k_2.e;
                        R.d_2.Y(setCompositionContext, composer, compositionContext);
                        C0.i_2 setCompositeKeyHash = C0.k_2.g;
                        if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                            f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        C0.i_2 setModifier = C0.k_2.d;
                        R.d_2.Y(setModifier, composer, paddedMaterialized);
                        d0.h_2 verticalAlignment = d0.b_2.q;
                        w.J rowLayout = w.i_2.a;
                        // Calories row with vertical alignment d0.b_2.q: the label first, then the
                        // value.
                        w.a0_2 rowPolicy = w.Z_2.b(rowLayout, verticalAlignment, composer, 48);
                        int rowHash = composer.P;
                        R.h0_2 rowCompositionContext = composer.n();
                        d0.q_2 rowModifier = d0.a_2.c(composer, contentModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                        R.d_2.Y(setCompositionContext, composer, rowCompositionContext);
                        if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                            f1.a_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, rowModifier);
                        L0.J titleStyle = AppTypography.label;
                        long titleColor = AppColors.textSecondary;
                        N.e3_2.b("Калории", w.b0_2.a(), titleColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 390, 1572864, 65528);
                        Number caloriesValue = macros.calories;
                        String caloriesText;
                        if (caloriesValue != null) {
                            int caloriesInt = caloriesValue.intValue();
                            Formatters formatters = Formatters.INSTANCE;
                            // Calories are formatted with zero as the second formatNumber argument
                            // and then suffixed with the kilocalorie unit. A null calories value
                            // shows a dash.
                            caloriesText = Formatters.formatNumber(caloriesInt, 0).concat(" ккал");
                            if (caloriesText == null) {
                                caloriesText = "—";
                            }
                        } else {
                            caloriesText = "—";
                        }
                        // The value uses a size-26 style built by AppTextStyles.withSizeAndWeight,
                        // which sets it apart from the small label beside it.
                        N.e3_2.b(caloriesText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.withSizeAndWeight(D3.w_2.z(26), Q0.k_2.l), composer, 0, 0, 65534);
                        // Closes the calories row; the column stays open for the second row.
                        composer.q(true);
                        // Second row holding protein, fat and carbs, each with w.b0_2.a() as its
                        // modifier and a value that may be null.
                        w.a0_2 valuesRowPolicy = w.Z_2.b(rowLayout, d0.b_2.p, composer, 0);
                        int valuesRowHash = composer.P;
                        R.h0_2 valuesCompositionContext = composer.n();
                        d0.q_2 valuesModifier = d0.a_2.c(composer, contentModifier);
                        composer.a0();
                        if (composer.O) {
                            composer.m(applier);
                        } else {
                            composer.j0();
                        }
                        R.d_2.Y(setMeasurePolicy, composer, valuesRowPolicy);
                        R.d_2.Y(setCompositionContext, composer, valuesCompositionContext);
                        if (composer.O || !Q4.j_2.a(composer.L(), valuesRowHash)) {
                            f1.a_2.u(valuesRowHash, composer, valuesRowHash, setCompositeKeyHash);
                        }
                        R.d_2.Y(setModifier, composer, valuesModifier);
                        android.support.v4.media.session.b_2.a("Белки", protein, w.b0_2.a(), composer, 6);
                        android.support.v4.media.session.b_2.a("Жиры", fat, w.b0_2.a(), composer, 6);
                        android.support.v4.media.session.b_2.a("Углеводы", carbs, w.b0_2.a(), composer, 6);
                        // Three closings in order: the macro row, the column, then the group
                        // opened by W(140156820).
                        composer.q(true);
                        composer.q(true);
                        composer.q(false);
                    }
                }
                return unit;
            }
            // Shows the captured nutrition plan's notes in body style with 16 of padding; this
            // branch makes no emptiness check.
            case 9: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    TrainerService.NutritionPlan plan = (TrainerService.NutritionPlan) captured;
                    L0.J bodyStyle = AppTypography.body;
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(contentModifier, 16);
                    N.e3_2.b(plan.notes, paddedModifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 1572864, 65532);
                }
                return unit;
            }
            // Lazy-list item that draws the header card of the captured Workout.
            case 10: {
                androidx.compose.foundation.lazy.a_2 lazyScope = (androidx.compose.foundation.lazy.a_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(lazyScope, "$this$item");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    WorkoutScreensKt.HeaderCard((Workout) captured, composer, 0);
                }
                return unit;
            }
            // Three tappable rows for the user agreement, privacy policy and health-data
            // processing, each with a handler built from the captured Context.
            case 11: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Each of the three handlers is looked up and built inside its own W/q(false)
                    // pair, before its row is drawn.
                    composer.W(2010989254);
                    Context context = (Context) captured;
                    // A new ConsentClickHandler is created only when composer.i(context) is true
                    // or composer.L() returns the marker R.l_2.a, and the new one is handed to
                    // composer.g0. Otherwise the object L returned is reused.
                    boolean changedContext = composer.i(context);
                    Object consentHandler = composer.L();
                    R.Q_2 emptyMarker = R.l_2.a;
                    if (changedContext || consentHandler == emptyMarker) {
                        consentHandler = new ConsentClickHandler(context, 4);
                        composer.g0(consentHandler);
                    }
                    P4.a_2 onConsent = (P4.a_2) consentHandler;
                    composer.q(false);
                    UiComponents.ListRow("Пользовательское соглашение", null, null, null, 0L, null, 0L, false, false, onConsent, null, null, composer, 6, 0, 7166);
                    composer.W(2010992232);
                    boolean changedPrivacy = composer.i(context);
                    Object privacyHandler = composer.L();
                    if (changedPrivacy || privacyHandler == emptyMarker) {
                        // Same lookup as above with code 5 instead of 4. The three rows differ
                        // only in their label and this constructor code.
                        privacyHandler = new ConsentClickHandler(context, 5);
                        composer.g0(privacyHandler);
                    }
                    P4.a_2 onPrivacy = (P4.a_2) privacyHandler;
                    composer.q(false);
                    UiComponents.ListRow("Политика конфиденциальности", null, null, null, 0L, null, 0L, false, false, onPrivacy, null, null, composer, 6, 0, 7166);
                    composer.W(2010995272);
                    boolean changedHealth = composer.i(context);
                    Object healthHandler = composer.L();
                    if (changedHealth || healthHandler == emptyMarker) {
                        // Code 6 for the health-data row. All three handlers get the same Context,
                        // so the codes 4, 5 and 6 are what tell them apart.
                        healthHandler = new ConsentClickHandler(context, 6);
                        composer.g0(healthHandler);
                    }
                    P4.a_2 onHealth = (P4.a_2) healthHandler;
                    composer.q(false);
                    UiComponents.ListRow("Обработка данных о здоровье", null, null, null, 0L, null, 0L, false, false, onHealth, null, null, composer, 6, 0, 7166);
                }
                return unit;
            }
            // Content under a swipe-to-dismiss box: a node with a coloured background that draws
            // the captured content inside it.
            case 12: {
                w.b0_2 buttonScope = (w.b0_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(buttonScope, "$this$SwipeToDismissBox");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Background colour AppColors.swipeBackground with shape k0.K.a_3, applied to
                    // the node opened below.
                    d0.q_2 boxModifier = androidx.compose.foundation.a_2.b(contentModifier, AppColors.swipeBackground, k0.K.a_3);
                    A0.J measurePolicy = w.n_2.e(d0.b_2.g, false);
                    int compoundKeyHash = composer.P;
                    R.h0_2 compositionContext = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, boxModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 applier = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, compositionContext);
                    C0.i_2 nodeSetter = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                        f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // The captured content is called with a zero flag value, passing on none of
                    // this branch's own change bits.
                    Integer flags = 0;
                    ((Z.a_2) captured).i(composer, flags);
                    composer.q(true);
                }
                return unit;
            }
            // Program summary, reached by any index outside 0 to 12, with captured cast to
            // Program. It lays out a column with 8 spacing and 16 padding, a row of icon and coach
            // name, then optional assigned-date and notes lines.
            default: {
                w.t_2 columnScope = (w.t_2) scope;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 paddedModifier = androidx.compose.foundation.layout.c_2.h(contentModifier, 16);
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.g(8), d0.b_2.s, composer, 6);
                    int compoundKeyHash = composer.P;
                    R.h0_2 compositionContext = composer.n();
                    d0.q_2 paddedMaterialized = d0.a_2.c(composer, paddedModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 applier = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    R.d_2.Y(setMeasurePolicy, composer, measurePolicy);
                    C0.i_2 setCompositionContext = C0.k_2.e;
                    R.d_2.Y(setCompositionContext, composer, compositionContext);
                    C0.i_2 setCompositeKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), compoundKeyHash)) {
                        f1.a_2.u(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    R.d_2.Y(setModifier, composer, paddedMaterialized);
                    d0.h_2 verticalAlignment = d0.b_2.q;
                    w.a0_2 rowPolicy = w.Z_2.b(w.i_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    R.h0_2 rowCompositionContext = composer.n();
                    d0.q_2 rowModifier = d0.a_2.c(composer, contentModifier);
                    composer.a0();
                    if (composer.O) {
                        composer.m(applier);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(setMeasurePolicy, composer, rowPolicy);
                    R.d_2.Y(setCompositionContext, composer, rowCompositionContext);
                    if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                        f1.a_2.u(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    R.d_2.Y(setModifier, composer, rowModifier);
                    // The icon is drawn with 0 as its first argument, and the coach name follows
                    // in the same row.
                    UiComponents.LeadingIcon(0, composer);
                    Program program = (Program) captured;
                    composer.W(889945292);
                    String coachName = program.coachName;
                    // Without a coach name the row holds only the icon. Otherwise the name is
                    // prefixed with two spaces and drawn in the secondary colour.
                    if (coachName != null) {
                        String coachLine = "  ".concat(coachName);
                        L0.J coachStyle = AppTypography.body;
                        N.e3_2.b(coachLine, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, coachStyle, composer, 384, 1572864, 65530);
                    }
                    // Closes the coach-name group, then the row.
                    composer.q(false);
                    composer.q(true);
                    composer.W(-851266973);
                    Instant assignedAt = program.assignedAt;
                    // The assigned-date line appears only when assignedAt is set; formatDate turns
                    // the Instant into text after the issued-on prefix.
                    if (assignedAt != null) {
                        Formatters formatters = Formatters.INSTANCE;
                        String assignedLine = "Выдана ".concat(Formatters.formatDate(assignedAt));
                        L0.J assignedStyle = AppTypography.caption;
                        N.e3_2.b(assignedLine, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, assignedStyle, composer, 384, 1572864, 65530);
                    }
                    composer.q(false);
                    composer.W(-851263658);
                    // Notes are read without a null check, so a Program must carry non-null notes.
                    // An empty string skips the text.
                    if (program.notes.length() > 0) {
                        L0.J bodyStyle = AppTypography.body;
                        N.e3_2.b(program.notes, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 1572864, 65534);
                    }
                    composer.q(false);
                    // Closes the column opened at the top of this branch.
                    composer.q(true);
                }
                return unit;
            }
        }
    }
}
