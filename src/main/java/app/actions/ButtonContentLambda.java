/*
 * Supplies the content for 25 buttons from one class: each shared constant carries an index, and
 * the single method h switches on that index to pick a label string and a receiver name. Every
 * branch has the same shape. It casts the three arguments, passes the scope with a receiver name
 * to Q4.j_2.e, and then tests the third argument. Depending on that test it either passes the
 * label to N.e3_2.b or calls Q on the second argument. Only case 10 fills extra styling arguments
 * and adds a second call with an icon. Every branch returns the same value, C4.B_2.a.
 */
package app.actions;

import app.icons.AppIcons;
import app.theme.AppColors;
import app.theme.AppTypography;

// Button label content; the index selects which label is drawn.
public final class ButtonContentLambda implements P4.f_2 {
    /**
     * There is one shared instance per index from 0 to 24. The class holds no state apart from
     * index, so callers can reuse these instead of constructing new ones. BUTTON_N maps to case N
     * in h, except BUTTON_24, which is handled by the default branch rather than a case of its
     * own.
     */
    public static final ButtonContentLambda BUTTON_0 = new ButtonContentLambda(0);
    public static final ButtonContentLambda BUTTON_1 = new ButtonContentLambda(1);
    public static final ButtonContentLambda BUTTON_2 = new ButtonContentLambda(2);
    public static final ButtonContentLambda BUTTON_3 = new ButtonContentLambda(3);
    public static final ButtonContentLambda BUTTON_4 = new ButtonContentLambda(4);
    public static final ButtonContentLambda BUTTON_5 = new ButtonContentLambda(5);
    public static final ButtonContentLambda BUTTON_6 = new ButtonContentLambda(6);
    public static final ButtonContentLambda BUTTON_7 = new ButtonContentLambda(7);
    public static final ButtonContentLambda BUTTON_8 = new ButtonContentLambda(8);
    public static final ButtonContentLambda BUTTON_9 = new ButtonContentLambda(9);
    public static final ButtonContentLambda BUTTON_10 = new ButtonContentLambda(10);
    public static final ButtonContentLambda BUTTON_11 = new ButtonContentLambda(11);
    public static final ButtonContentLambda BUTTON_12 = new ButtonContentLambda(12);
    public static final ButtonContentLambda BUTTON_13 = new ButtonContentLambda(13);
    public static final ButtonContentLambda BUTTON_14 = new ButtonContentLambda(14);
    public static final ButtonContentLambda BUTTON_15 = new ButtonContentLambda(15);
    public static final ButtonContentLambda BUTTON_16 = new ButtonContentLambda(16);
    public static final ButtonContentLambda BUTTON_17 = new ButtonContentLambda(17);
    public static final ButtonContentLambda BUTTON_18 = new ButtonContentLambda(18);
    public static final ButtonContentLambda BUTTON_19 = new ButtonContentLambda(19);
    public static final ButtonContentLambda BUTTON_20 = new ButtonContentLambda(20);
    public static final ButtonContentLambda BUTTON_21 = new ButtonContentLambda(21);
    public static final ButtonContentLambda BUTTON_22 = new ButtonContentLambda(22);
    public static final ButtonContentLambda BUTTON_23 = new ButtonContentLambda(23);
    public static final ButtonContentLambda BUTTON_24 = new ButtonContentLambda(24);
    /**
     * Set once in the constructor and never changed, so a given instance always yields the same
     * label. Nothing checks its range: any value below 0 or above 23 falls to the default branch
     * of h.
     */
    public final int index;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // In each case: skip the content when nothing changed and the composer may skip.
        switch (this.index) {
            case 0:
                // Every branch casts to the same three types, so changing an instance's index
                // never changes what the caller must pass.
                w.b0_2 buttonScope = (w.b0_2) obj;
                R.p_2 composer = (R.p_2) obj2;
                // This call comes before the mask test, so it runs on every invocation, including
                // ones that end in Q(). Across the 25 branches, eleven pass "$this$TextButton",
                // thirteen pass "$this$OutlinedButton", and only case 11 passes "$this$Button".
                Q4.j_2.e(buttonScope, "$this$TextButton");
                // The mask 17 keeps only bits 0 and 4 of the third argument. For example, 16 and
                // 18 both give 16, so the else branch becomes possible and C() decides. Inputs of
                // 0, 1 or 17 give 0, 1 or 17, so the label call always runs. In that case C() is
                // never invoked, because the || short-circuits.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.C()) {
                    // Label "Повторить" (Retry). Every plain-label branch passes the same trailing
                    // values 6, 0 and 131070, with all optional slots left as null, 0L, 0 or
                    // false. These branches differ only in their text, which makes case 10 the one
                    // to compare against when adding styling.
                    N.e3_2.b("Повторить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Reached only when the masked value is exactly 16 and C() returned true. In
                    // that case no label call is made for this invocation.
                    composer.Q();
                }
                // Both branches of every case return this same C4.B_2.a, so the result carries no
                // information about which index ran.
                return C4.B_2.a;
            case 1:
                w.b0_2 buttonScope2 = (w.b0_2) obj;
                R.p_2 composer2 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope2, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.C()) {
                    // Label "Оставить отзыв" (Leave a review). Cases 1 to 5 all use the
                    // OutlinedButton receiver name.
                    N.e3_2.b("Оставить отзыв", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.Q();
                }
                return C4.B_2.a;
            case 2:
                w.b0_2 buttonScope3 = (w.b0_2) obj;
                R.p_2 composer3 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope3, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.C()) {
                    N.e3_2.b("Переписка с прежним тренером", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Q();
                }
                return C4.B_2.a;
            case 3:
                w.b0_2 buttonScope4 = (w.b0_2) obj;
                R.p_2 composer4 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope4, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.C()) {
                    N.e3_2.b("План питания", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                } else {
                    composer4.Q();
                }
                return C4.B_2.a;
            case 4:
                w.b0_2 buttonScope5 = (w.b0_2) obj;
                R.p_2 composer5 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope5, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.C()) {
                    N.e3_2.b("Добавки", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 131070);
                } else {
                    composer5.Q();
                }
                return C4.B_2.a;
            case 5:
                w.b0_2 buttonScope6 = (w.b0_2) obj;
                R.p_2 composer6 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope6, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.C()) {
                    N.e3_2.b("К моему тренеру", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.Q();
                }
                return C4.B_2.a;
            case 6:
                w.b0_2 buttonScope7 = (w.b0_2) obj;
                R.p_2 composer7 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope7, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.C()) {
                    // Label "История работы" (Work history) also appears in case 13, where it uses
                    // the OutlinedButton receiver name. The two copies are separate strings and
                    // must be edited separately.
                    N.e3_2.b("История работы", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.Q();
                }
                return C4.B_2.a;
            case 7:
                w.b0_2 buttonScope8 = (w.b0_2) obj;
                R.p_2 composer8 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope8, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.C()) {
                    N.e3_2.b("Отправить заявку", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.Q();
                }
                return C4.B_2.a;
            case 8:
                w.b0_2 buttonScope9 = (w.b0_2) obj;
                R.p_2 composer9 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope9, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.C()) {
                    // Label "Отмена" (Cancel) is repeated verbatim in cases 12 and 19. Each copy
                    // is independent, so changing this string leaves the others unchanged.
                    N.e3_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.Q();
                }
                return C4.B_2.a;
            case 9:
                w.b0_2 buttonScope10 = (w.b0_2) obj;
                R.p_2 composer10 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope10, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.C()) {
                    N.e3_2.b("Ввести код", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.Q();
                }
                return C4.B_2.a;
            case 10:
                w.b0_2 buttonScope11 = (w.b0_2) obj;
                R.p_2 composer11 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope11, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.C()) {
                    // Unlike the plain-label branches, this call fills three more slots:
                    // AppColors.accent third, Q0.k_2.k sixth and AppTypography.link fifteenth. Its
                    // trailing integers are 196614 and 65498, in place of the 6 and 131070 used
                    // everywhere else.
                    N.e3_2.b("Подробнее", null, AppColors.accent, 0L, null, Q0.k_2.k, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.link, composer11, 196614, 0, 65498);
                    // A second call follows the label in the same branch. It passes the icon from
                    // AppIcons.details() to N.r1_2.a, together with the value d_2.n builds from
                    // d0.n_2.a and 14, and the same AppColors.accent used for the text above.
                    N.r1_2.a(AppIcons.details(), null, androidx.compose.foundation.layout.d_2.n(d0.n_2.a, 14), AppColors.accent, composer11, 432, 0);
                } else {
                    // Skips both calls together, so the label call and the icon call are always
                    // either both made or both omitted.
                    composer11.Q();
                }
                return C4.B_2.a;
            case 11:
                w.b0_2 buttonScope12 = (w.b0_2) obj;
                R.p_2 composer12 = (R.p_2) obj2;
                // This is the only branch using the "$this$Button" receiver name; its label is
                // "Опубликовать отзыв" (Publish review).
                Q4.j_2.e(buttonScope12, "$this$Button");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.C()) {
                    N.e3_2.b("Опубликовать отзыв", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                } else {
                    composer12.Q();
                }
                return C4.B_2.a;
            case 12:
                w.b0_2 buttonScope13 = (w.b0_2) obj;
                R.p_2 composer13 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope13, "$this$TextButton");
                // Second copy of "Отмена" (Cancel), again with the TextButton receiver name, the
                // same as case 8.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer13.C()) {
                    N.e3_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                } else {
                    composer13.Q();
                }
                return C4.B_2.a;
            case 13:
                w.b0_2 buttonScope14 = (w.b0_2) obj;
                R.p_2 composer14 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope14, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer14.C()) {
                    N.e3_2.b("История работы", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                } else {
                    composer14.Q();
                }
                return C4.B_2.a;
            case 14:
                w.b0_2 buttonScope15 = (w.b0_2) obj;
                R.p_2 composer15 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope15, "$this$TextButton");
                // Label "Обновить" (Refresh) differs from the "Обновить статус" used in cases 15
                // and 17 and in the default branch.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer15.C()) {
                    N.e3_2.b("Обновить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Q();
                }
                return C4.B_2.a;
            case 15:
                w.b0_2 buttonScope16 = (w.b0_2) obj;
                R.p_2 composer16 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope16, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer16.C()) {
                    // Label "Обновить статус" (Refresh status) is shared by cases 15 and 17 on
                    // TextButton and by the default branch on OutlinedButton. Editing one copy
                    // does not change the other two.
                    N.e3_2.b("Обновить статус", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Q();
                }
                return C4.B_2.a;
            case 16:
                w.b0_2 buttonScope17 = (w.b0_2) obj;
                R.p_2 composer17 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope17, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer17.C()) {
                    // Label "Отозвать заявку" (Withdraw request). Case 18 uses the shorter
                    // "Отозвать" (Withdraw), so the two are distinct strings.
                    N.e3_2.b("Отозвать заявку", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Q();
                }
                return C4.B_2.a;
            case 17:
                w.b0_2 buttonScope18 = (w.b0_2) obj;
                R.p_2 composer18 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope18, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer18.C()) {
                    N.e3_2.b("Обновить статус", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                } else {
                    composer18.Q();
                }
                return C4.B_2.a;
            case 18:
                w.b0_2 buttonScope19 = (w.b0_2) obj;
                R.p_2 composer19 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope19, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer19.C()) {
                    N.e3_2.b("Отозвать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                } else {
                    composer19.Q();
                }
                return C4.B_2.a;
            case 19:
                w.b0_2 buttonScope20 = (w.b0_2) obj;
                R.p_2 composer20 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope20, "$this$TextButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer20.C()) {
                    // Third copy of "Отмена" (Cancel), alongside cases 8 and 12.
                    N.e3_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 131070);
                } else {
                    composer20.Q();
                }
                return C4.B_2.a;
            case 20:
                w.b0_2 buttonScope21 = (w.b0_2) obj;
                R.p_2 composer21 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope21, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer21.C()) {
                    // Label "Открыть приглашение" (Open invitation). Cases 20 to 23 all use the
                    // OutlinedButton receiver name.
                    N.e3_2.b("Открыть приглашение", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                } else {
                    composer21.Q();
                }
                return C4.B_2.a;
            case 21:
                w.b0_2 buttonScope22 = (w.b0_2) obj;
                R.p_2 composer22 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope22, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer22.C()) {
                    N.e3_2.b("Выбрать тренера", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 131070);
                } else {
                    composer22.Q();
                }
                return C4.B_2.a;
            case 22:
                w.b0_2 buttonScope23 = (w.b0_2) obj;
                R.p_2 composer23 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope23, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer23.C()) {
                    N.e3_2.b("Каталог тренеров", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 131070);
                } else {
                    composer23.Q();
                }
                return C4.B_2.a;
            case 23:
                w.b0_2 buttonScope24 = (w.b0_2) obj;
                R.p_2 composer24 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope24, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer24.C()) {
                    // Label "К моему тренеру" (To my trainer) duplicates case 5, and both use the
                    // OutlinedButton receiver name. BUTTON_5 and BUTTON_23 therefore produce the
                    // same text through separate branches.
                    N.e3_2.b("К моему тренеру", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131070);
                } else {
                    composer24.Q();
                }
                return C4.B_2.a;
            // Serves index 24 and also any index outside 0 to 23. A constructor given, say, 99 or
            // -1 therefore yields this label instead of failing.
            default:
                w.b0_2 buttonScope25 = (w.b0_2) obj;
                R.p_2 composer25 = (R.p_2) obj2;
                Q4.j_2.e(buttonScope25, "$this$OutlinedButton");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer25.C()) {
                    // Label "Обновить статус" (Refresh status), with the same plain trailing
                    // values 6, 0 and 131070 as the other plain-label branches.
                    N.e3_2.b("Обновить статус", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                } else {
                    composer25.Q();
                }
                return C4.B_2.a;
        }
    }

    /**
     * Public, so any int can be used to create an instance besides the 25 shared constants. Such
     * an instance behaves exactly like the constant with the same index, or like the default
     * branch when the index is outside 0 to 23.
     */
    public ButtonContentLambda(int i) {
        this.index = i;
    }
}
