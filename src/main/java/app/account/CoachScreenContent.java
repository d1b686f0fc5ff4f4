/*
 * Builds one of three screen bodies, chosen by the variant number given at construction. Variant 0
 * passes c2_2.j an enabled flag and a cached StateAction over the secondary state. Variant 1 lays
 * out a column holding a fixed deletion warning and an email field bound to the primary state. Any
 * other variant lays out a column with a name field bound to the primary state, a hint text, and
 * an optional error line read from the secondary state. Both holders are read anew on every call
 * to i, and every branch returns C4.B_2.a.
 */
package app.account;

import D.k0_2;

import N.M1_2;
import N.c2_2;
import N.e3_2;

import R.X_2;
import R.h0_2;

import app.ui.common.UiUtils;
import app.theme.AppColors;
import app.theme.AppTypography;

/**
 * The roles of primaryState and secondaryState depend on the variant: the disable flag and the
 * action target for 0, email and disable flag for 1, and name and error message otherwise.
 */
public final class CoachScreenContent implements P4.e_2 {
    /**
     * 0 and 1 pick their own branches in i; every other value falls to the default branch.
     */
    public final int variant;
    public final X_2 primaryState;
    public final X_2 secondaryState;

    public CoachScreenContent(X_2 mutableState, X_2 mutableState2, int i) {
        this.variant = i;
        this.primaryState = mutableState;
        this.secondaryState = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    R.p_2 $composer = (R.p_2) obj;
                    // Bit test on the second argument: 6 & 3 is 2, so with C() true only Q() runs
                    // and nothing below is built; 7 & 3 is 3, which always takes the else branch.
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer.C()) {
                        $composer.Q();
                    } else {
                        // Negated, so a primary state reading true passes enabled as false.
                        boolean enabled = !UiUtils.getBooleanState(this.primaryState);
                        $composer.W(-219022297);
                        // L() reads the stored slot; only when it equals the sentinel R.l_2.a is a
                        // StateAction created and written back with g0, so later calls reuse that
                        // same object.
                        Object rememberedValue = $composer.L();
                        if (rememberedValue == R.l_2.a) {
                            rememberedValue = new StateAction(this.secondaryState, 4);
                            $composer.g0(rememberedValue);
                        }
                        P4.a_2 function0 = (P4.a_2) rememberedValue;
                        // Pairs with the W call above, closing the block around the cached value
                        // before c2_2.j is called.
                        $composer.q(false);
                        c2_2.j(function0, null, enabled, null, null, null, SettingsComposables.CANCEL_LAMBDA, $composer, 805306374, 506);
                    }
                    return C4.B_2.a;
                }
            case 1:
                {
                    R.p_2 $composer2 = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer2.C()) {
                        $composer2.Q();
                    } else {
                        // Column layout node
                        d0.n_2 columnModifier = d0.n_2.a;
                        // The column setup from here through the modifier Y call is repeated
                        // unchanged in the default branch, and it is closed by the q(true) at the
                        // end of this branch.
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, $composer2, 0);
                        int compoundKeyHash = $composer2.P;
                        h0_2 localMap = $composer2.n();
                        d0.q_2 materializedModifier = d0.a_2.c($composer2, columnModifier);
                        C0.j_2 nodeFactory = C0.k_2.b;
                        $composer2.a0();
                        // O selects between building the node from nodeFactory and calling j0()
                        // instead.
                        if ($composer2.O) {
                            $composer2.m(nodeFactory);
                        } else {
                            $composer2.j0();
                        }
                        R.d_2.Y(C0.k_2.f, $composer2, measurePolicy);
                        R.d_2.Y(C0.k_2.e, $composer2, localMap);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        // The key hash is written when O is set or when the value from L() no
                        // longer equals compoundKeyHash, and skipped otherwise.
                        if ($composer2.O || !Q4.j_2.a($composer2.L(), compoundKeyHash)) {
                            f1.a_2.u(compoundKeyHash, $composer2, compoundKeyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, $composer2, materializedModifier);
                        // Fixed warning that server and local data are wiped, that this cannot be
                        // undone, and that the account email must be typed to confirm.
                        e3_2.b("Тренировки, программы, замеры и переписка будут удалены с сервера, а данные на этом телефоне очищены. Отменить нельзя. Файлы чата удаляются в фоне. Данные, ранее записанные в Health Connect или экспортированные в CSV, удалите отдельно. Для подтверждения введите почту аккаунта.",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                        X_2 emailState = this.primaryState;
                        String value = (String) emailState.getValue();
                        // The email field is disabled while the secondary state reads true.
                        boolean enabled = !UiUtils.getBooleanState(this.secondaryState);
                        k0_2 keyboardOptions = new k0_2(0, null, 6, 0, 123);
                        $composer2.W(-8050335);
                        Object rememberedValue = $composer2.L();
                        // Built only when the slot holds the sentinel; unlike the name branch
                        // there is no g(...) check, so the first updater made here keeps being
                        // reused.
                        if (rememberedValue == R.l_2.a) {
                            rememberedValue = new OnboardingStateUpdater(emailState, 6);
                            $composer2.g0(rememberedValue);
                        }
                        P4.c_2 updateEmail = (P4.c_2) rememberedValue;
                        $composer2.q(false);
                        M1_2.b(value, updateEmail, null, enabled, null, SettingsComposables.EMAIL_LAMBDA, null, null, keyboardOptions, null, true, 0, 0, null, null, $composer2,
                                1572912, 12779520, 8224692);
                        $composer2.q(true);
                    }
                    return C4.B_2.a;
                }
            default:
                {
                    R.p_2 $composer3 = (R.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && $composer3.C()) {
                        $composer3.Q();
                    } else {
                        // Column layout node
                        d0.n_2 columnModifier = d0.n_2.a;
                        w.s_2 measurePolicy = w.r_2.a(w.i_2.c, d0.b_2.s, $composer3, 0);
                        int compoundKeyHash = $composer3.P;
                        h0_2 localMap = $composer3.n();
                        d0.q_2 materializedModifier = d0.a_2.c($composer3, columnModifier);
                        C0.j_2 nodeFactory = C0.k_2.b;
                        $composer3.a0();
                        if ($composer3.O) {
                            $composer3.m(nodeFactory);
                        } else {
                            $composer3.j0();
                        }
                        R.d_2.Y(C0.k_2.f, $composer3, measurePolicy);
                        R.d_2.Y(C0.k_2.e, $composer3, localMap);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if ($composer3.O || !Q4.j_2.a($composer3.L(), compoundKeyHash)) {
                            f1.a_2.u(compoundKeyHash, $composer3, compoundKeyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, $composer3, materializedModifier);
                        X_2 nameState = this.primaryState;
                        String value = (String) nameState.getValue();
                        $composer3.W(-7993249);
                        // When g(nameState) returns true the updater is rebuilt and stored even if
                        // a cached one exists, so it always wraps the current holder.
                        boolean changed = $composer3.g(nameState);
                        Object rememberedValue = $composer3.L();
                        if (changed || rememberedValue == R.l_2.a) {
                            rememberedValue = new OnboardingStateUpdater(nameState, 7);
                            $composer3.g0(rememberedValue);
                        }
                        P4.c_2 updateName = (P4.c_2) rememberedValue;
                        $composer3.q(false);
                        M1_2.b(value, updateName, null, false, null, SettingsComposables.NAME_LAMBDA, null, null, null, null, true, 0, 0, null, null, $composer3,
                                1572864, 12582912, 8257468);
                        L0.J bodyStyle = AppTypography.bodyMedium;
                        e3_2.b("Видно вашему тренеру. До 80 символов. Можно оставить пустым. Без сети сохранится на устройстве и отправится при синхронизации.",
                                null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, $composer3, 6, 0, 65530);
                        // A null value skips the caption; any non-null string, even an empty one,
                        // is drawn in the error color.
                        String errorMessage = (String) this.secondaryState.getValue();
                        $composer3.W(-7983933);
                        if (errorMessage != null) {
                            e3_2.b(errorMessage, null, AppColors.error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTypography.caption,
                                    $composer3, 0, 0, 65530);
                        }
                        // Closes the W block opened around the optional error text, then q(true)
                        // ends the column begun with a0().
                        $composer3.q(false);
                        $composer3.q(true);
                    }
                    return C4.B_2.a;
                }
        }
    }
}
