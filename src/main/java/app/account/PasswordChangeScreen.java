/*
 * Renders one of two bodies through the three-argument h callback, and the constructor used fixes
 * which one by setting variant. Variant 0 lays out a column of Sections in this order: one around
 * the current-password content, one whose hint text and color come from the three validation
 * flags, an optional error section, and one holding a ProgramScreen in its own variant 0 for the
 * submit button. Variant 1 builds a SaveProgramAction2 from every field, keeps the same instance
 * across calls until an input reports a change, and passes it to ComposeScreens.ActionButton.
 */
package app.account;

import R.X_2;
import R.h0_2;

import app.actions.ScreenTextContent;
import app.actions.OnboardingScreenContent;
import app.actions.TrainerScreens;
import app.data.models.NavigationViewModel;
import app.program.ui.SaveProgramAction2;
import app.theme.AppColors;
import app.ui.common.ComposeScreens;
import app.ui.widgets.Widgets;

import com.elrano.iron.IronApp;

import w.b0_2;

/**
 * Two composable bodies for the password change flow, selected by variant. pendingStateOrLabel,
 * statusStateOrValue and scopeOrSession hold states and an kotlinx.coroutines.CoroutineScope in variant 0 but strings and a
 * NavigationViewModel in variant 1. The casts in h therefore depend on which constructor ran.
 */
public final class PasswordChangeScreen implements P4.f_2 {

    // 0 = password change form, 1 = save action shown when any flag is set
    public final int variant;
    /**
     * Only tooShort, unchanged and mismatch choose the hint, tested in that order, so when several
     * are true the tooShort text and the error color win.
     */
    public final boolean tooShort;
    public final boolean unchanged;
    public final boolean mismatch;
    public final boolean canSubmit;
    public final IronApp store;
    public final Object pendingStateOrLabel;
    public final Object statusStateOrValue;
    public final X_2 currentPassword;
    public final X_2 newPassword;
    public final X_2 confirmPassword;
    public final X_2 errorMessage;
    public final Object scopeOrSession;

    /**
     * Save-action variant. Label and value are strings, and session is a NavigationViewModel.
     */
    public PasswordChangeScreen(X_2 currentPassword, X_2 newPassword, X_2 confirmPassword, X_2 errorMessage,
            IronApp store, String label, String value, NavigationViewModel session, boolean tooShort, boolean unchanged,
            boolean mismatch, boolean canSubmit) {
        // Any variant other than 0 falls into h's default branch, so this constructor's values are
        // read only there.
        this.variant = 1;
        this.tooShort = tooShort;
        this.unchanged = unchanged;
        this.mismatch = mismatch;
        this.canSubmit = canSubmit;
        this.store = store;
        this.pendingStateOrLabel = label;
        this.statusStateOrValue = value;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.scopeOrSession = session;
    }

    /**
     * Form variant. pendingState and status are state holders, and scope is an kotlinx.coroutines.CoroutineScope.
     */
    public PasswordChangeScreen(boolean tooShort, boolean unchanged, boolean mismatch, X_2 currentPassword,
            X_2 newPassword, X_2 confirmPassword, X_2 errorMessage, boolean canSubmit, kotlinx.coroutines.CoroutineScope scope, IronApp store,
            X_2 pendingState, X_2 status) {
        // Parameter order differs from the other constructor even though both take several X_2
        // values and four booleans: tooShort is the first argument here but the ninth there.
        // Swapping positions still compiles, but the wrong holders end up in the fields.
        this.variant = 0;
        this.tooShort = tooShort;
        this.unchanged = unchanged;
        this.mismatch = mismatch;
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.confirmPassword = confirmPassword;
        this.errorMessage = errorMessage;
        this.canSubmit = canSubmit;
        this.scopeOrSession = scope;
        this.store = store;
        this.pendingStateOrLabel = pendingState;
        this.statusStateOrValue = status;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                w.q_2 screen = (w.q_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(screen, "$this$Screen");
                // The mask keeps bits 0x10 and 0x01 of changed. For example, changed = 16 gives
                // 16, so the body is skipped through Q() when C() is true; changed = 17 or 0 never
                // equals 16, so the layout is always emitted.
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The first three floats are 0 and 32 is the fourth, with mask 7.
                    // ProgramScreen's content variant passes the same 32 under the name padding.
                    d0.q_2 columnModifier = androidx.compose.foundation.layout.c_2.l(
                            c4.b_2.J(androidx.compose.foundation.layout.d_2.c, c4.b_2.z(composer)), 0.0F, 0.0F, 0.0F,
                            32, 7);
                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                    int keyHash = composer.P;
                    h0_2 locals = composer.n();
                    d0.q_2 materialized = d0.a_2.c(composer, columnModifier);
                    C0.j_2 constructor = C0.k_2.b;
                    // a0() is followed by m(constructor) when O is true and by j0() otherwise.
                    // After that, the policy and locals are set through R.d_2.Y before the
                    // materialized modifier.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, columnPolicy);
                    R.d_2.Y(C0.k_2.e, composer, locals);
                    C0.i_2 setKeyHash = C0.k_2.g;
                    // The key hash is written through f1.a_2.u only when O is true or the value
                    // returned by L() differs from keyHash, and this check runs before the
                    // modifier is set.
                    if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                        f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, materialized);
                    // The same currentPassword holder goes to both the first section's content and
                    // the submit button's ProgramScreen, so both work with one instance.
                    X_2 current = currentPassword;
                    Widgets.Section(null,
                            "\u0421\u043f\u0440\u0430\u0448\u0438\u0432\u0430\u0435\u043c \u043d\u0430 \u0441\u043b\u0443\u0447\u0430\u0439, \u0435\u0441\u043b\u0438 \u0442\u0435\u043b\u0435\u0444\u043e\u043d \u043f\u043e\u043f\u0430\u043b \u0432 \u0447\u0443\u0436\u0438\u0435 \u0440\u0443\u043a\u0438 \u0440\u0430\u0437\u0431\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u0430\u043d\u043d\u044b\u043c.",
                            0L, null, Z.f_2.b(223023350, new OnboardingScreenContent(current, 29), composer), composer,
                            24624, 13);
                    // With no flag set, the fourth string is chosen. It has the same characters as
                    // the first plus a trailing period.
                    String hint = tooShort
                            ? "\u041d\u0435 \u043a\u043e\u0440\u043e\u0447\u0435 8 \u0437\u043d\u0430\u043a\u043e\u0432"
                            : unchanged
                            ? "\u041d\u043e\u0432\u044b\u0439 \u043f\u0430\u0440\u043e\u043b\u044c \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u0435\u0442 \u0441 \u0442\u0435\u043a\u0443\u0449\u0438\u043c"
                            : mismatch
                            ? "\u041f\u0430\u0440\u043e\u043b\u0438 \u043d\u0435 \u0441\u043e\u0432\u043f\u0430\u0434\u0430\u044e\u0442"
                            : "\u041d\u0435 \u043a\u043e\u0440\u043e\u0447\u0435 8 \u0437\u043d\u0430\u043a\u043e\u0432.";
                    // The secondary color applies only when all three flags are false. For
                    // example, mismatch alone gives AppColors.error even though its text comes
                    // last in the chain above.
                    long hintColor = !tooShort && !unchanged && !mismatch ? AppColors.textSecondary : AppColors.error;
                    Widgets.Section(null, hint, hintColor, null,
                            Z.f_2.b(462353709, new TrainerScreens(newPassword, confirmPassword, 6), composer),
                            composer, 24576, 9);
                    // errorMessage is read on every pass. A null value skips the error section,
                    // but the W and q(false) calls around it run either way.
                    String error = (String) errorMessage.getValue();
                    composer.W(1558440018);
                    if (error != null) {
                        Widgets.Section(null, null, 0L, null,
                                Z.f_2.b(-2100556948, new ScreenTextContent(13, error), composer), composer, 24576, 15);
                    }
                    composer.q(false);
                    // These three casts succeed only with the form constructor's arguments, a
                    // CoroutineScope and two X_2 holders. The strings and NavigationViewModel from
                    // the other constructor would throw ClassCastException here.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) scopeOrSession;
                    X_2 pendingState = (X_2) pendingStateOrLabel;
                    X_2 status = (X_2) statusStateOrValue;
                    Widgets.Section(null, null, 0L, null,
                            Z.f_2.b(1469276398,
                                    new ProgramScreen(canSubmit, scope, store, pendingState, current, newPassword,
                                            status),
                                    composer),
                            composer, 24576, 15);
                    composer.q(true);
                }
                return C4.B_2.a;
            }
            // Any variant except 0 lands here, which in practice means the save-action
            // constructor.
            default: {
                b0_2 row = (b0_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.j_2.e(row, "$this$Screen");
                if ((changed & 0x11) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // When all four flags are false, nothing is emitted, not even the W call.
                    if (tooShort || unchanged || mismatch || canSubmit) {
                        composer.W(1994955472);
                        IronApp app = store;
                        // The non-short-circuit | makes sure every i, g and h call runs even after
                        // an earlier one returns true. With || the later inputs would be skipped
                        // on some passes.
                        boolean invalid = composer.i(app) | composer.g((String) pendingStateOrLabel)
                                | composer.g((String) statusStateOrValue);
                        invalid = composer.h(tooShort) | invalid;
                        invalid = invalid | composer.g(currentPassword);
                        invalid = composer.h(unchanged) | invalid;
                        invalid = invalid | composer.g(newPassword);
                        invalid = composer.h(mismatch) | invalid;
                        invalid = invalid | composer.g(confirmPassword);
                        invalid = composer.h(canSubmit) | invalid;
                        // Every field captured by SaveProgramAction2 is checked here, so a
                        // reported change in any one of them, including session, rebuilds the
                        // action.
                        invalid = invalid | composer.g(errorMessage) | composer.i((NavigationViewModel) scopeOrSession);
                        Object remembered = composer.L();
                        // A new action is built when a change was reported or when L() returned
                        // R.l_2.a. Otherwise the stored object is cast and reused unchanged.
                        if (invalid || remembered == R.l_2.a) {
                            NavigationViewModel session = (NavigationViewModel) scopeOrSession;
                            String label = (String) pendingStateOrLabel;
                            String value = (String) statusStateOrValue;
                            SaveProgramAction2 action = new SaveProgramAction2(currentPassword, newPassword,
                                    confirmPassword, errorMessage, app, label, value, session, tooShort, unchanged,
                                    mismatch, canSubmit);
                            // The new action is handed to g0 and used right away, so a later pass
                            // with no reported change gets this same instance back from L().
                            composer.g0(action);
                            remembered = action;
                        }
                        P4.a_2 onAction = (P4.a_2) remembered;
                        composer.q(false);
                        ComposeScreens.ActionButton(onAction, composer, 0);
                    }
                }
                return C4.B_2.a;
            }
        }
    }
}
