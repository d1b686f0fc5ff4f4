/*
 * Supplies one of 30 Compose lambda bodies from a single class: h switches on screenId and treats
 * its three arguments as a receiver scope, the composer R.p_2 and an int of change flags. Ids 0–28
 * each have their own case, and every other id, negative ones included, takes the default password
 * field. All bodies read the one answersState, but the type of its value depends on the id
 * (Boolean, String, Number, Set or OnboardingAnswers), so the constructor's id and state must be
 * paired to match. Callbacks are fetched through composer.L() and rebuilt only when it returns the
 * R.l_2.a marker or an input check reports true, and every case returns C4.B_2.a.
 */
package app.actions;

import app.account.OnboardingKt;
import app.account.OnboardingOption;
import app.account.OnboardingSelectionUpdater;
import app.account.OnboardingStateUpdater;
import app.model.Weekday;
import app.sync.MapperFunction;
import app.store.MuscleKeys;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.ui.SelectionChipsKt;
import app.ui.components.AlertDialogKt;
import app.ui.widgets.Widgets;
import app.workout.ui.SetRowComposables;
import com.elrano.iron.ui.profile.OnboardingAnswers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class OnboardingScreenContent implements P4.f_2 {
    /**
     * Read by every case. Its value's runtime type must match the cast the chosen case makes, or
     * the cast throws ClassCastException: Boolean for 0–4, 9 and 11; String for 5, 7, 8, 10, 13,
     * 18 and the default; Number for 17; Set for 19 and 20; OnboardingAnswers for 24–28. Cases 6,
     * 12, 14–16 and 21–23 only hand it to ResetFlagAction.
     */
    public final R.X_2 answersState;
    /**
     * Chooses the case in h. It is fixed at construction, so one instance renders the same body on
     * every call.
     */
    public final int screenId;

    /**
     * Stores the pair as given and checks neither value, so a mismatched id and state only shows
     * up as a cast failure when h runs.
     */
    public OnboardingScreenContent(R.X_2 state, int id) {
        this.screenId = id;
        this.answersState = state;
    }

    // Each id selects the body of a different composable lambda bound to the same state.
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Callbacks built in the cases below receive this same object, so they see the state the
        // case reads.
        R.X_2 state = this.answersState;
        // Any id not listed, such as a negative one or one above 28, falls to the default case.
        // Every case starts the same way: it casts obj to the receiver scope the lambda is
        // declared on, casts obj2 to the composer and unboxes obj3 as the change flags. An
        // argument of another type throws ClassCastException at these casts.
        switch (this.screenId) {
            case 0: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(itemScope, "$this$item");
                // Mask 17 keeps bits 16 and 1. Only when bit 16 is set and bit 1 is clear (for
                // example changed = 16, since 16 & 17 = 16) is composer.C() consulted, and if it
                // also returns true, composer.Q() runs in place of the body. With changed = 17 or
                // 0 the test fails and the body renders. The same test opens every case except 5.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    float horizontalPadding = 24;
                    d0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.d_2.d(d0.n_2.a, 1.0f), horizontalPadding, 80, horizontalPadding, 0.0f, 8);
                    d0.g_2 alignment = d0.b_2.t;
                    // The measure policy is built from w.i_2.g(8) and alignment d0.b_2.t before
                    // the node is opened, so it is ready to be set on the node in the steps below.
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.g(8), alignment, composer, 54);
                    // compositeKey, locals and the materialized modifier are all taken from the
                    // composer before a0() runs, so the values stored on the node come from the
                    // composer as it stood before the node was opened.
                    int compositeKey = composer.P;
                    R.h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, modifier);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    // The node is emitted in this order: a0(); then m(nodeFactory) when composer.O
                    // is true, or j0() otherwise; then the policy, locals, key and modifier
                    // setters. The q(true) at the end of this branch pairs with this a0().
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    // The key setter f1.a_2.u runs only when composer.O is true or
                    // Q4.j_2.a(composer.L(), compositeKey) returns false; otherwise it is skipped.
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        f1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // The "Filled.Forum" icon is built once and cached.
                    q0.f_2 forumIcon = S4.a_2.j;
                    // Once the static S4.a_2.j is set, later calls of case 0 skip the whole path
                    // block and use that object. Setting the field back to null would make the
                    // next call rebuild the icon.
                    if (forumIcon == null) {
                        q0.e_2 iconBuilder = new q0.e_2("Filled.Forum", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = q0.G_2.a;
                        k0.S_2 fill = new k0.S_2(k0.u_2.b);
                        // Path commands are recorded in two groups, each closed by l(): the first
                        // starts at t(21.0f, 6.0f) and the second at t(17.0f, 12.0f). path.g is
                        // read only after both groups, when it is added to the builder.
                        H3.m_2 path = new H3.m_2(5, false);
                        path.t(21.0f, 6.0f);
                        path.q(-2.0f);
                        path.z(9.0f);
                        path.r(6.0f, 15.0f);
                        path.z(2.0f);
                        path.n(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.q(11.0f);
                        path.s(4.0f, 4.0f);
                        path.r(22.0f, 7.0f);
                        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.l();
                        path.t(17.0f, 12.0f);
                        path.r(17.0f, 3.0f);
                        path.n(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.r(3.0f, 2.0f);
                        path.n(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        path.z(14.0f);
                        path.s(4.0f, -4.0f);
                        path.q(10.0f);
                        path.n(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.l();
                        // The finished path is added with the k0.S_2 fill, and b() is called only
                        // after this, so every command above ends up in the cached icon.
                        q0.e_2.a(iconBuilder, path.g, 0, fill);
                        forumIcon = iconBuilder.b();
                        S4.a_2.j = forumIcon;
                    }
                    long tint = AppColors.accent;
                    N.r1_2.a(forumIcon, null, androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 40), tint, composer, 3504, 0);
                    kotlin.text.Regex pattern = ChatComponentsKt.BOLD_PATTERN;
                    // The same Boolean chooses this title and, below, whether the hint is drawn.
                    // True gives "Напишите тренеру" (write to the coach); false gives "Переписки
                    // нет" (no conversation).
                    String title = ((Boolean) state.getValue()).booleanValue() ? "Напишите тренеру" : "Переписки нет";
                    N.e3_2.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.cardTitle, composer, 0, 1572864, 65534);
                    // The group opened by W(-1305870508) and closed by q(false) is entered whether
                    // or not the hint is drawn, so the group boundaries do not depend on the
                    // Boolean.
                    composer.W(-1305870508);
                    if (((Boolean) state.getValue()).booleanValue()) {
                        // The hint appears only in the true state. It invites a question about
                        // technique, wellbeing or the plan, and it is drawn in
                        // AppColors.textSecondary.
                        L0.J hintStyle = AppTypography.body;
                        N.e3_2.b("Вопрос по технике, самочувствию или плану — тренер ответит здесь.", null, AppColors.textSecondary, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, hintStyle, composer, 390, 1572864, 65018);
                    }
                    composer.q(false);
                    // Pairs with the a0() that opened this node. Because it comes after the hint,
                    // the icon, title and hint all sit inside that node.
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            case 1: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // True gives "Применяю…" (applying) and false gives "Применить" (apply). Case
                    // 3 repeats this body exactly, so the two stay identical only if both are
                    // edited.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Применяю…" : "Применить";
                    N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C4.B_2.a;
            }
            case 2: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // True gives "Показать 8 недель" (show 8 weeks); false gives "Показать со
                    // старта" (show from the start).
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Показать 8 недель" : "Показать со старта";
                    N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C4.B_2.a;
            }
            case 3: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same mapping as case 1: true gives "Применяю…" and false gives "Применить".
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Применяю…" : "Применить";
                    N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C4.B_2.a;
            }
            case 4: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The saving flag is the Boolean the state holds.
                    boolean saving = ((Boolean) state.getValue()).booleanValue();
                    // True gives "Сохраняю…" (saving) and false gives "Сохранить" (save).
                    String label = saving ? "Сохраняю…" : "Сохранить";
                    N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C4.B_2.a;
            }
            case 5: {
                P4.e_2 inner = (P4.e_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(inner, "inner");
                // Case 5 first fills in bits 1–2 of changed when neither is set: it ORs in 4 if
                // composer.i(inner) returns true, and 2 otherwise. Example: changed = 0 and i
                // returning true gives changed = 4.
                if ((changed & 6) == 0) {
                    changed |= composer.i(inner) ? 4 : 2;
                }
                // Mask 19 covers bits 16, 2 and 1, and the shortcut is considered only when the
                // result is 18, meaning bits 16 and 2 are set and bit 1 is clear. With changed = 4
                // from above, 4 & 19 = 4, so the body renders; changed = 18 would consult
                // composer.C().
                if ((changed & 19) == 18 && composer.C()) {
                    composer.Q();
                } else {
                    // The measure policy comes from w.n_2.e(d0.b_2.k, false), the same call case
                    // 16 uses for its icon node. The placeholder and inner are both drawn inside
                    // this one node.
                    A0.J measurePolicy = w.n_2.e(d0.b_2.k, false);
                    int compositeKey = composer.P;
                    R.h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, d0.n_2.a);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        f1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    composer.W(-1108354732);
                    // Placeholder shown while the field is empty.
                    if (((String) state.getValue()).length() == 0) {
                        L0.J placeholderStyle = new L0.J(0L, D3.w_2.z(24), null, Q0.p_2.c, 0L, 0, 0L, 16777181);
                        // The placeholder "IRON-4K7Q" is drawn in AppColors.textMuted. It is
                        // emitted before inner, so inner is composed after it inside the same
                        // node.
                        N.e3_2.b("IRON-4K7Q", null, AppColors.textMuted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, placeholderStyle, composer, 390, 0, 65530);
                    }
                    composer.q(false);
                    // inner is invoked after the placeholder group closes and receives only bits
                    // 1–3 of changed (changed & 14). With changed = 4 it receives 4; with changed
                    // = 6 it receives 6.
                    inner.i(composer, changed & 14);
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            case 6: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(783395409);
                    // Every callback lookup below follows this pattern. composer.L() is read
                    // inside a W(...) group, and only when it returns the R.l_2.a marker is a new
                    // action built and handed to composer.g0; otherwise the returned object is
                    // cast and used. This case adds no input check, so nothing but the marker
                    // causes a new ResetFlagAction with code 29 to be built.
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        onClick = new ResetFlagAction(state, 29);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    // The row is labelled "Пожаловаться на тренера" (report the coach) and takes
                    // the looked-up action as its click handler.
                    AlertDialogKt.ListRow("Пожаловаться на тренера", null, null, null, 0L, null, 0L, false, false, action, null, null, composer, 6, 6, 7166);
                }
                return C4.B_2.a;
            }
            case 7: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) state.getValue();
                    composer.W(-827238171);
                    // Unlike case 8, this case also rebuilds the callback when composer.g(state)
                    // returns true, not only when the marker comes back.
                    boolean stateChanged = composer.g(state);
                    Object onChange = composer.L();
                    if (stateChanged || onChange == R.l_2.a) {
                        // This StateUpdater is the class in this package (code 15). Cases 13 and
                        // 17–20 use app.ui.measurements.StateUpdater, a different class with its
                        // own codes.
                        onChange = new StateUpdater(state, 15);
                        composer.g0(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    composer.q(false);
                    // Optional text field with the hint "Напишите, если хотите поделиться" (write
                    // if you want to share). It passes 2 in the sixth position, where case 8
                    // passes 4 for the same kind of field.
                    AlertDialogKt.InputField(value, onValueChange, "Напишите, если хотите поделиться", null, false, 2, 0, null, 0, composer, 221568, 968);
                }
                return C4.B_2.a;
            }
            case 8: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) state.getValue();
                    composer.W(-200477665);
                    Object onChange = composer.L();
                    // Only the marker triggers construction here, so the StateUpdater with code 16
                    // is built on the first pass; after that, the object returned by L() is used.
                    if (onChange == R.l_2.a) {
                        onChange = new StateUpdater(state, 16);
                        composer.g0(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    composer.q(false);
                    // The hint is "Опишите, что произошло" (describe what happened), and the field
                    // shows the current String from the state.
                    AlertDialogKt.InputField(value, onValueChange, "Опишите, что произошло", null, false, 4, 0, null, 0, composer, 221616, 968);
                }
                return C4.B_2.a;
            }
            case 9: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // True gives "Свернуть" (collapse); false gives "История возвратов" (refund
                    // history).
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Свернуть" : "История возвратов";
                    N.e3_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return C4.B_2.a;
            }
            case 10: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Highlighted once the entered login looks like an e-mail address.
                    long color = (Y4.l_2.W((String) state.getValue(), "@") ? AppColors.accent : AppColors.textMuted);
                    L0.J textStyle = AppTypography.label;
                    // Only the color depends on the state. The label "Забыли пароль?" (forgot
                    // password?) and the AppTypography.label style stay fixed.
                    N.e3_2.b("Забыли пароль?", null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 1572864, 65530);
                }
                return C4.B_2.a;
            }
            case 11: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The switch position is the stored Boolean. The StateUpdater with code 28 is
                    // built on the marker and holds the state, so switch changes go to it.
                    boolean checked = ((Boolean) state.getValue()).booleanValue();
                    composer.W(2011006114);
                    Object onChange = composer.L();
                    if (onChange == R.l_2.a) {
                        onChange = new StateUpdater(state, 28);
                        composer.g0(onChange);
                    }
                    kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) onChange;
                    composer.q(false);
                    // The supporting text lists what is sent to the language-model service for
                    // coach replies, which items also need separate health-data consent, and when
                    // a photo is sent.
                    String supporting = "Для ответов ИИ-тренера переписка, цели, программы, тренировки и чек-ины передаются в сервис большой языковой модели (LLM). Вес, замеры и питание передаются при отдельном согласии на данные о здоровье и доступе тренера к ним. Фото отправляется для сравнения, если вы прикрепили его к чек-ину.";
                    AlertDialogKt.SwitchRow("Даю согласие на обработку данных для ИИ-тренера", checked, supporting, onCheckedChange, composer, 3462, 0);
                }
                return C4.B_2.a;
            }
            case 12: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // B5.m_2.x() is called on every pass; only the click action goes through the
                    // L()/g0 lookup.
                    q0.f_2 icon = B5.m_2.x();
                    composer.W(-977188424);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        onClick = new ResetFlagAction(state, 22);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    AlertDialogKt.ListRow("Что измеряю", null, null, icon, 0L, null, 0L, false, false, action, null, null, composer, 6, 6, 7158);
                }
                return C4.B_2.a;
            }
            case 13: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    String value = (String) state.getValue();
                    composer.W(-977184565);
                    Object onChange = composer.L();
                    if (onChange == R.l_2.a) {
                        // The value-change callback is app.ui.measurements.StateUpdater with code
                        // 0, built on the marker only.
                        onChange = new app.ui.measurements.StateUpdater(state, 0);
                        composer.g0(onChange);
                    }
                    P4.c_2 onValueChange = (P4.c_2) onChange;
                    composer.q(false);
                    // The hint is "Например: после недели отпуска" (for example: after a week of
                    // vacation), styled with AppTypography.body.
                    AlertDialogKt.InputField(value, onValueChange, "Например: после недели отпуска", null, false, 0, 0, AppTypography.body, 0, composer, 12607920, 872);
                }
                return C4.B_2.a;
            }
            case 14: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$Screen");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-811558693);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        onClick = new ResetFlagAction(state, 25);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    // The button "Готово" (done) is bound to the ResetFlagAction with code 25,
                    // which is built once, on the marker.
                    AlertDialogKt.ActionButton("Готово", 0L, false, false, action, composer, 24582, 14);
                }
                return C4.B_2.a;
            }
            case 15: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The icon comes from D3.w_2.u(); case 16 calls the same method for the icon
                    // in its badge.
                    q0.f_2 icon = D3.w_2.u();
                    composer.W(1542354286);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        // Code 0 is shared with cases 16 and 21, so all three build
                        // ResetFlagAction(state, 0). Which state it holds depends on the instance
                        // each case runs in.
                        onClick = new ResetFlagAction(state, 0);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    AlertDialogKt.ListRow("Задать цель", null, null, icon, 0L, null, 0L, true, false, action, null, null, composer, 12582918, 6, 7030);
                }
                return C4.B_2.a;
            }
            case 16: {
                w.q_2 boxScope = (w.q_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(boxScope, "$this$Screen");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 scrollable = c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer));
                    float padding = 24;
                    d0.q_2 padded = androidx.compose.foundation.layout.c_2.i(scrollable, padding, padding);
                    d0.g_2 alignment = d0.b_2.t;
                    // Three nodes are opened in turn: the outer node with spacing 22, the icon
                    // node and the text node with spacing 10. nodeFactory and the four setters are
                    // fetched once and reused for all three.
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.g(22), alignment, composer, 54);
                    int columnKey = composer.P;
                    R.h0_2 columnLocals = composer.n();
                    d0.q_2 columnModifier = d0.a_2.c(composer, padded);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                    R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                    C0.i_2 setLocals = C0.k_2.e;
                    R.d_2.Y(setLocals, composer, columnLocals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(columnKey))) {
                        f1.a_2.u(columnKey, composer, columnKey, setCompositeKey);
                    }
                    C0.i_2 setModifier = C0.k_2.d;
                    R.d_2.Y(setModifier, composer, columnModifier);
                    // The badge is built from d_2.n with 72 and clip shape C.e_2.a, then given a
                    // background color k0.u_2.b(0.14f, accent) derived from the accent.
                    d0.q_2 clipped = c4.c_2.t(androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 72), C.e_2.a);
                    long accent = AppColors.accent;
                    d0.q_2 background = androidx.compose.foundation.a_2.b(clipped, k0.u_2.b(0.14f, accent), k0.K.a_3);
                    A0.J boxPolicy = w.n_2.e(d0.b_2.k, false);
                    int boxKey = composer.P;
                    R.h0_2 boxLocals = composer.n();
                    d0.q_2 boxModifier = d0.a_2.c(composer, background);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                    R.d_2.Y(setLocals, composer, boxLocals);
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(boxKey))) {
                        f1.a_2.u(boxKey, composer, boxKey, setCompositeKey);
                    }
                    R.d_2.Y(setModifier, composer, boxModifier);
                    N.r1_2.a(D3.w_2.u(), null, androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 34), accent, composer, 3504, 0);
                    // Closes the icon node opened just above, so the next a0() starts the text
                    // node as a sibling inside the outer node.
                    composer.q(true);
                    w.s_2 textColumnPolicy = w.r_2.a(w.i_2.g(10), alignment, composer, 54);
                    int textColumnKey = composer.P;
                    R.h0_2 textColumnLocals = composer.n();
                    d0.q_2 textColumnModifier = d0.a_2.c(composer, d0.n_2.a);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(setMeasurePolicy, composer, textColumnPolicy);
                    R.d_2.Y(setLocals, composer, textColumnLocals);
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(textColumnKey))) {
                        f1.a_2.u(textColumnKey, composer, textColumnKey, setCompositeKey);
                    }
                    R.d_2.Y(setModifier, composer, textColumnModifier);
                    L0.J titleStyle = AppTypography.title;
                    // The title "Помощник разбирает вашу неделю" (the assistant reviews your week)
                    // and the body text about the weekly review are both placed in the text node.
                    N.e3_2.b("Помощник разбирает вашу неделю", null, 0L, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 1572864, 65022);
                    L0.J bodyStyle = AppTypography.body;
                    N.e3_2.b("Раз в неделю смотрит на тренировки и замеры и пишет, что идёт хорошо, а что стоит поправить.", null, AppColors.textSecondary, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 390, 1572864, 65018);
                    // Closes the text node. The ItemCard, button and caption that follow are
                    // children of the outer node, which the last q(true) in this case closes.
                    composer.q(true);
                    // Widgets.ItemCard gets s4.n_2.a as its content and does not read the state.
                    Widgets.ItemCard(null, 0.0f, 18, 0L, null, s4.n_2.a, composer, 196992, 27);
                    composer.W(973768935);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        // This is the same code-0 action as case 15, looked up under its own group
                        // key 973768935.
                        onClick = new ResetFlagAction(state, 0);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    AlertDialogKt.PrimaryButton("Задать цель", null, null, false, 0L, 0L, action, composer, 1572870, 62);
                    L0.J noteStyle = AppTypography.caption;
                    // The caption says advice does not replace a doctor or coach and that training
                    // and body data are processed on the server.
                    N.e3_2.b("Советы не заменяют врача и тренера. Данные о тренировках и теле обрабатываются на сервере.", null, AppColors.textMuted, 0L, null, null, 0L, null, new W0.i_2(3), 0L, 0, false, 0, 0, noteStyle, composer, 390, 1572864, 65018);
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            case 17: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The options are the dayNumber of each Weekday entry, in the enum's entry
                    // order. The list is rebuilt on every pass through this branch.
                    kotlin.enums.EnumEntries entries = Weekday.entries;
                    ArrayList options = new ArrayList<>(D4.o_2.X(entries, 10));
                    for (Weekday entry : (Iterable<Weekday>) entries) {
                        options.add(Integer.valueOf(entry.dayNumber));
                    }
                    // The stored Number is unboxed with intValue() and boxed again as Integer, so
                    // a Long or other Number in the state is narrowed to int before it is compared
                    // with the options.
                    Integer selected = ((Number) state.getValue()).intValue();
                    composer.W(-576428689);
                    Object labelFor = composer.L();
                    if (labelFor == R.l_2.a) {
                        // MapperFunction(15) is passed as the option label function. It does not
                        // use the state, so only the marker check guards it.
                        labelFor = new MapperFunction(15);
                        composer.g0(labelFor);
                    }
                    kotlin.jvm.functions.Function1 optionLabel = (kotlin.jvm.functions.Function1) labelFor;
                    // The second lookup goes through f1.a_2.g with key -576426687 instead of a
                    // direct W/L pair. Its result is compared with the same R.l_2.a marker, and a
                    // single q(false) follows both lookups.
                    Object onSelect = f1.a_2.g(-576426687, composer, false);
                    if (onSelect == R.l_2.a) {
                        onSelect = new app.ui.measurements.StateUpdater(state, 7);
                        composer.g0(onSelect);
                    }
                    P4.c_2 onOptionSelected = (P4.c_2) onSelect;
                    composer.q(false);
                    // The selector is titled "Присылать по" (send on), lists the weekday numbers
                    // and marks the one held in the state.
                    AlertDialogKt.OptionSelector("Присылать по", options, selected, optionLabel, onOptionSelected, composer, 27654);
                }
                return C4.B_2.a;
            }
            case 18: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List presets = MuscleKeys.keys;
                    String value = (String) state.getValue();
                    composer.W(2052226259);
                    Object onChange = composer.L();
                    if (onChange == R.l_2.a) {
                        onChange = new app.ui.measurements.StateUpdater(state, 9);
                        composer.g0(onChange);
                    }
                    P4.c_2 onValueChange = (P4.c_2) onChange;
                    composer.q(false);
                    // The hint is "Например: Жим гантелей под углом 30°" (for example: incline
                    // dumbbell press at 30°). Changes go to the StateUpdater with code 9.
                    AlertDialogKt.InputField(value, onValueChange, "Например: Жим гантелей под углом 30°", null, false, 0, 0, null, 0, composer, 25008, 1000);
                }
                return C4.B_2.a;
            }
            case 19: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List presets = MuscleKeys.keys;
                    Set selection = (Set) state.getValue();
                    composer.W(2052244374);
                    Object onChange = composer.L();
                    if (onChange == R.l_2.a) {
                        onChange = new app.ui.measurements.StateUpdater(state, 12);
                        composer.g0(onChange);
                    }
                    P4.c_2 onSelectionChange = (P4.c_2) onChange;
                    composer.q(false);
                    // Cases 19 and 20 differ only in group key and StateUpdater code (12 here, 13
                    // in case 20). Both hand the Set from the state to SelectionChips.
                    SelectionChipsKt.SelectionChips(selection, onSelectionChange, composer, 48);
                }
                return C4.B_2.a;
            }
            case 20: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    List presets = MuscleKeys.keys;
                    Set selection = (Set) state.getValue();
                    composer.W(2052247288);
                    Object onChange = composer.L();
                    if (onChange == R.l_2.a) {
                        onChange = new app.ui.measurements.StateUpdater(state, 13);
                        composer.g0(onChange);
                    }
                    P4.c_2 onSelectionChange = (P4.c_2) onChange;
                    composer.q(false);
                    SelectionChipsKt.SelectionChips(selection, onSelectionChange, composer, 48);
                }
                return C4.B_2.a;
            }
            case 21: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    long dangerColor = AppColors.danger;
                    composer.W(2052279038);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        onClick = new ResetFlagAction(state, 0);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    // The row "Удалить упражнение" (delete exercise) is tinted with
                    // AppColors.danger and bound to the code-0 action.
                    AlertDialogKt.ListRow("Удалить упражнение", null, null, null, 0L, null, dangerColor, false, false, action, null, null, composer, 1572870, 6, 7102);
                }
                return C4.B_2.a;
            }
            case 22: {
                w.b0_2 rowScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(rowScope, "$this$Screen");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    composer.W(-2104197235);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        onClick = new ResetFlagAction(state, 15);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    // N.c2_2.f receives the code-15 action and u4.c_2.a as its content.
                    N.c2_2.f(action, null, false, null, u4.c_2.a, composer, 196614, 30);
                }
                return C4.B_2.a;
            }
            case 23: {
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    q0.f_2 icon = B5.d_2.x();
                    composer.W(2055514051);
                    Object onClick = composer.L();
                    if (onClick == R.l_2.a) {
                        onClick = new ResetFlagAction(state, 20);
                        composer.g0(onClick);
                    }
                    P4.a_2 action = (P4.a_2) onClick;
                    composer.q(false);
                    String title = "Ничего не найдено";
                    String description = "Измените запрос или создайте своё упражнение.";
                    // Shows "Ничего не найдено" (nothing found) with a "Создать упражнение"
                    // (create exercise) button bound to the code-20 action.
                    AlertDialogKt.EmptyState(icon, title, description, "Создать упражнение", action, composer, 28080, 0);
                }
                return C4.B_2.a;
            }
            case 24: {
                w.K flowRowScope = (w.K) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    kotlin.enums.EnumEntries entries = Weekday.entries;
                    // C4.s_2 is built from 4 and the Weekday entries and stepped through by hand;
                    // each entry yields one chip.
                    C4.s_2 entryIterator = new C4.s_2(4, entries);
                    while (entryIterator.hasNext()) {
                        Weekday entry = (Weekday) entryIterator.next();
                        // weekdays and frequency are read from the state again on every iteration.
                        // A null weekdays list is replaced by D4.w_2.g before contains is called.
                        List selectedDays = ((OnboardingAnswers) state.getValue()).weekdays;
                        if (selectedDays == null) {
                            selectedDays = D4.w_2.g;
                        }
                        boolean selected = selectedDays.contains(entry.dayNumber);
                        Integer daysPerWeek = ((OnboardingAnswers) state.getValue()).frequency;
                        // A null frequency becomes a limit of 0; frequency 3 gives dayLimit 3.
                        // OnboardingSelectionUpdater receives this limit together with the current
                        // selection.
                        int dayLimit = daysPerWeek != null ? daysPerWeek.intValue() : 0;
                        // Every chip's group uses the same key 454013332, and the group is opened
                        // and closed once per entry.
                        composer.W(454013332);
                        // The | operator (not ||) makes every composer check run on each
                        // iteration, whatever earlier ones return. Any true result, or the marker,
                        // rebuilds the toggle from the current selected, selectedDays, dayLimit
                        // and entry values.
                        boolean inputsChanged = composer.h(selected) | composer.i(selectedDays) | composer.e(dayLimit) | composer.g(entry);
                        boolean invalid = composer.g(state) | inputsChanged;
                        Object onClick = composer.L();
                        if (invalid || onClick == R.l_2.a) {
                            OnboardingSelectionUpdater toggle = new OnboardingSelectionUpdater(selected, selectedDays, dayLimit, entry, state);
                            composer.g0(toggle);
                            onClick = toggle;
                        }
                        kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) onClick;
                        composer.q(false);
                        // The chip's content is Z.f_2.b wrapping SetRowComposables(3, entry), and
                        // its first argument is the selected flag computed above.
                        N.Y_2.a(selected, action, Z.f_2.b(606293922, new SetRowComposables(3, entry), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return C4.B_2.a;
            }
            case 25: {
                w.K flowRowScope = (w.K) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The durations are fixed at 45, 60 and 90. For example, stored minutes 60
                    // selects only the 60 chip, and null selects none.
                    for (Number duration : (List<Number>) D4.n_2.S(new Integer[]{45, 60, 90})) {
                        int minutes = duration.intValue();
                        Integer sessionMinutes = ((OnboardingAnswers) state.getValue()).minutes;
                        boolean selected = sessionMinutes != null && sessionMinutes.intValue() == minutes;
                        composer.W(454037451);
                        // The callback is rebuilt when the state check or the minutes check
                        // reports true. OnboardingUpdater with code 1 receives the chip's minutes.
                        boolean invalid = composer.g(state) | composer.e(minutes);
                        Object onClick = composer.L();
                        if (invalid || onClick == R.l_2.a) {
                            onClick = new OnboardingUpdater(minutes, state, 1);
                            composer.g0(onClick);
                        }
                        P4.a_2 action = (P4.a_2) onClick;
                        composer.q(false);
                        N.Y_2.a(selected, action, Z.f_2.b(-2135586013, new LabelContent(minutes, 1), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return C4.B_2.a;
            }
            case 26: {
                w.K flowRowScope = (w.K) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Options come from OnboardingKt.equipmentOptions in list order; the chip is selected when its id a
                    // is in the stored list.
                    for (OnboardingOption option : (List<OnboardingOption>) OnboardingKt.equipmentOptions) {
                        // equipment is read again for each option. A null list becomes D4.w_2.g,
                        // and selection is tested with option.key.
                        List selectedOptions = ((OnboardingAnswers) state.getValue()).equipment;
                        if (selectedOptions == null) {
                            selectedOptions = D4.w_2.g;
                        }
                        boolean selected = selectedOptions.contains(option.key);
                        composer.W(454067102);
                        boolean invalid = composer.g(state) | composer.h(selected) | composer.i(selectedOptions) | composer.g(option);
                        Object onClick = composer.L();
                        if (invalid || onClick == R.l_2.a) {
                            // SelectionUpdateAction gets code 3 and the selection as it was read
                            // on this iteration.
                            SelectionUpdateAction toggle = new SelectionUpdateAction(selected, selectedOptions, option, state, 3);
                            composer.g0(toggle);
                            onClick = toggle;
                        }
                        P4.a_2 action = (P4.a_2) onClick;
                        composer.q(false);
                        N.Y_2.a(selected, action, Z.f_2.b(-1694511579, new SetRowComposables(4, option), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return C4.B_2.a;
            }
            case 27: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$OutlinedCard");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.q_2 padded = androidx.compose.foundation.layout.c_2.h(d0.n_2.a, 14);
                    // This node has spacing 8 and alignment d0.b_2.s, with c_2.h(…, 14) applied to
                    // its modifier, and it holds the three summary headings.
                    w.s_2 measurePolicy = w.r_2.a(w.i_2.g(8), d0.b_2.s, composer, 6);
                    int compositeKey = composer.P;
                    R.h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, padded);
                    C0.j_2 nodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setCompositeKey = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        f1.a_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // Finds the first goal option for which Q4.j_2.a(key, answers.goal) returns
                    // true. If the loop runs out, goal is null and the heading receives an empty
                    // string.
                    Iterator goalIterator = OnboardingKt.goals.iterator();
                    Object goal;
                    while (true) {
                        if (!goalIterator.hasNext()) {
                            goal = null;
                            break;
                        }
                        goal = goalIterator.next();
                        if (Q4.j_2.a(((OnboardingOption) goal).key, ((OnboardingAnswers) state.getValue()).goal)) {
                            break;
                        }
                    }
                    String goalLabel = goal != null ? ((OnboardingOption) goal).title : null;
                    // The heading "Цель" (goal) shows the matched option's title.
                    OnboardingKt.OnboardingHeading("Цель", goalLabel == null ? "" : goalLabel, composer, 6);
                    // The same search runs over experienceLevels against answers.experience, and
                    // its result goes to the heading "Опыт" (experience).
                    Iterator levelIterator = OnboardingKt.experienceLevels.iterator();
                    Object level;
                    while (true) {
                        if (!levelIterator.hasNext()) {
                            level = null;
                            break;
                        }
                        level = levelIterator.next();
                        if (Q4.j_2.a(((OnboardingOption) level).key, ((OnboardingAnswers) state.getValue()).experience)) {
                            break;
                        }
                    }
                    String levelLabel = level != null ? ((OnboardingOption) level).title : null;
                    OnboardingKt.OnboardingHeading("Опыт", levelLabel != null ? levelLabel : "", composer, 6);
                    Integer daysPerWeek = ((OnboardingAnswers) state.getValue()).frequency;
                    Integer sessionMinutes = ((OnboardingAnswers) state.getValue()).minutes;
                    // The "Режим" (schedule) heading joins both values. For example, frequency 3
                    // and minutes 60 give "3 в неделю · до 60 мин" (3 a week · up to 60 min).
                    OnboardingKt.OnboardingHeading("Режим", daysPerWeek + " в неделю · до " + sessionMinutes + " мин", composer, 6);
                    // Closes the summary node after all three headings.
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            case 28: {
                w.K flowRowScope = (w.K) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(flowRowScope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // There are chips for 2, 3, 4 and 5 days. Frequency 3 selects only chip 3, and
                    // frequency 6 selects only chip 5. Null selects none, because chip 5 treats it
                    // as 0 and chips 2–4 need a non-null equal value.
                    for (int days = 2; days < 6; days++) {
                        boolean selected = true;
                        // The last chip stands for five or more days.
                        if (days == 5) {
                            Integer daysPerWeek = ((OnboardingAnswers) state.getValue()).frequency;
                            if ((daysPerWeek != null ? daysPerWeek.intValue() : 0) < 5) {
                                selected = false;
                            }
                        } else {
                            Integer daysPerWeek = ((OnboardingAnswers) state.getValue()).frequency;
                            if (daysPerWeek == null || daysPerWeek.intValue() != days) {
                                selected = false;
                            }
                        }
                        composer.W(453989495);
                        boolean invalid = composer.g(state) | composer.e(days);
                        Object onClick = composer.L();
                        if (invalid || onClick == R.l_2.a) {
                            // OnboardingUpdater with code 2 gets the chip's day count, so chip 5
                            // passes 5 even when the stored frequency is higher.
                            onClick = new OnboardingUpdater(days, state, 2);
                            composer.g0(onClick);
                        }
                        P4.a_2 action = (P4.a_2) onClick;
                        composer.q(false);
                        // LabelContent(days, 2) supplies the chip's content; case 25 uses
                        // LabelContent with code 1 for its minutes.
                        N.Y_2.a(selected, action, Z.f_2.b(367312427, new LabelContent(days, 2), composer), null, false, null, null, null, null, composer, 384);
                    }
                }
                return C4.B_2.a;
            }
            default: {
                w.t_2 columnScope = (w.t_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Q4.j_2.e(columnScope, "$this$Section");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Any screenId outside 0–28 lands here, so the state must hold a String.
                    String value = (String) state.getValue();
                    composer.W(816356842);
                    Object onChange = composer.L();
                    if (onChange == R.l_2.a) {
                        // The callback is OnboardingStateUpdater with code 3, built on the marker
                        // only.
                        onChange = new OnboardingStateUpdater(state, 3);
                        composer.g0(onChange);
                    }
                    kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) onChange;
                    composer.q(false);
                    // The password field "Текущий пароль" (current password) passes true in the
                    // fifth position and 1, 1 after it. The other InputField calls pass false in
                    // that position.
                    AlertDialogKt.InputField(value, onValueChange, "Текущий пароль", null, true, 1, 1, null, 0, composer, 432, 0);
                }
                return C4.B_2.a;
            }
        }
    }
}
