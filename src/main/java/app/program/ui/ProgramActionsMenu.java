/*
 * Builds a program-creation menu from two cooperating kinds of the same class. Kind 1, made by the
 * first constructor, lays out a button that opens the menu, a dropdown whose expanded flag is
 * menuOpen, and then a user avatar. The dropdown content is a new kind 0 instance carrying the
 * same app, repository and state holders. Kind 0 makes three N.q_2.b calls, the middle one
 * conditional, each with a click callback kept in the composer's remembered value.
 */
package app.program.ui;

import app.account.MenuStateSetter;
import app.actions.CheckinActions;
import app.actions.StateResetLambda;
import app.data.models.NavigationViewModel;
import app.ui.common.ComposeUiHelpers;
import app.theme.AppColors;
import com.elrano.iron.IronApp;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import N.c2_2;
import R.h0_2;

public final class ProgramActionsMenu implements P4.Function3 {
    /**
     * Set only by the constructors: the first sets 1 and the second sets 0. The two signatures
     * differ only in where menuOpen sits among the parameters.
     */
    public final int kind;
    public final R.X_2 menuOpen;
    public final IronApp app;
    public final NavigationViewModel repository;
    public final R.X_2 confirmVisible;
    public final R.X_2 pendingId;
    public final R.X_2 selection;

    public ProgramActionsMenu(R.X_2 menuOpen, IronApp app, NavigationViewModel repository, R.X_2 confirmVisible, R.X_2 pendingId, R.X_2 selection) {
        this.kind = 1;
        this.menuOpen = menuOpen;
        this.app = app;
        this.repository = repository;
        this.confirmVisible = confirmVisible;
        this.pendingId = pendingId;
        this.selection = selection;
    }

    public ProgramActionsMenu(IronApp app, NavigationViewModel repository, R.X_2 menuOpen, R.X_2 confirmVisible, R.X_2 pendingId, R.X_2 selection) {
        this.kind = 0;
        this.app = app;
        this.repository = repository;
        this.menuOpen = menuOpen;
        this.confirmVisible = confirmVisible;
        this.pendingId = pendingId;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    w.t_2 dropdownMenu = (w.t_2) obj;
                    R.p_2 composer = (R.p_2) obj2;
                    int intValue = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(dropdownMenu, "$this$DropdownMenu");
                    // When bits 0 and 4 of the flags give 16 and composer.C() is true,
                    // composer.Q() runs and none of the three calls is made.
                    if ((intValue & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        Z.a_2 emptyProgramItem = ProgramCreationLambdas.EMPTY_PROGRAM_ITEM;
                        composer.W(-1965477264);
                        IronApp app = this.app;
                        // The checks are joined with | rather than ||, so composer.i runs for both
                        // app and repository on every pass.
                        boolean appChanged = composer.i(app);
                        NavigationViewModel repository = this.repository;
                        boolean changed = appChanged | composer.i(repository);
                        Object rememberedValue = composer.L();
                        R.Q_2 empty = R.l_2.a;
                        R.X_2 menuOpen = this.menuOpen;
                        // The callback is rebuilt when either key changed or the R.l_2.a marker
                        // shows nothing is stored yet; otherwise the stored instance is reused.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new CheckinActions(menuOpen, app, repository, 25);
                            composer.g0(rememberedValue);
                        }
                        Function0 onEmptyProgramClick = (Function0) rememberedValue;
                        // Every composer.W call in this branch is closed by composer.q(false)
                        // before the next item, including around the conditional middle item, so
                        // keep them paired when moving code.
                        composer.q(false);
                        N.q_2.b(emptyProgramItem, onEmptyProgramClick, null, ProgramCreationLambdas.NEW_PROGRAM_ICON_ITEM, null, false, null, null, composer, 3078, 500);
                        composer.W(-1965475717);
                        // The middle item is only shown while this flag is set
                        if ((Boolean) confirmVisible.getValue()) {
                            Z.a_2 aiBuildItem = ProgramCreationLambdas.AI_BUILD_ITEM;
                            composer.W(-1965472388);
                            Object rememberedValue2 = composer.L();
                            // Created only when the marker is seen, with no keys, so it keeps the
                            // menuOpen and pendingId captured on the first pass.
                            if (rememberedValue2 == empty) {
                                rememberedValue2 = new StateResetLambda(menuOpen, pendingId, 9);
                                composer.g0(rememberedValue2);
                            }
                            Function0 onAiBuildClick = (Function0) rememberedValue2;
                            composer.q(false);
                            N.q_2.b(aiBuildItem, onAiBuildClick, null, null, null, false, null, null, composer, 54, 508);
                        }
                        composer.q(false);
                        Z.a_2 fromTemplateItem = ProgramCreationLambdas.FROM_TEMPLATE_ITEM;
                        composer.W(-1965465796);
                        Object rememberedValue3 = composer.L();
                        if (rememberedValue3 == empty) {
                            // Like the middle callback, this one has no keys and keeps the
                            // selection holder from the first pass.
                            rememberedValue3 = new StateResetLambda(menuOpen, this.selection, 10);
                            composer.g0(rememberedValue3);
                        }
                        Function0 onFromTemplateClick = (Function0) rememberedValue3;
                        composer.q(false);
                        N.q_2.b(fromTemplateItem, onFromTemplateClick, null, ProgramCreationLambdas.DEFAULT_ITEM, null, false, null, null, composer, 3126, 500);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.b0_2 screen = (w.b0_2) obj;
                    R.p_2 composer2 = (R.p_2) obj2;
                    int intValue2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(screen, "$this$Screen");
                    // Same 0x11 flag test as kind 0; on the Q() path, neither the button, the
                    // dropdown nor the avatar is produced.
                    if ((intValue2 & 0x11) == 16 && composer2.C()) {
                        composer2.Q();
                    } else {
                        d0.n_2 modifier = d0.n_2.a;
                        A0.J measurePolicy = w.n_2.e(d0.b_2.g, false);
                        int keyHash = composer2.P;
                        h0_2 locals = composer2.n();
                        d0.q_2 materialized = d0.a_2.c(composer2, modifier);
                        C0.l_2.b.getClass();
                        C0.j_2 constructor = C0.k_2.b;
                        // This is opened with composer2.a0() and only closed by composer2.q(true)
                        // after the dropdown. The button and dropdown therefore sit inside it,
                        // while UserAvatar comes after.
                        composer2.a0();
                        // composer2.O picks between composer2.m(constructor) and composer2.j0().
                        // The three R.d_2.Y calls then pass the measure policy, locals and
                        // materialized modifier in that order.
                        if (composer2.O) {
                            composer2.m(constructor);
                        } else {
                            composer2.j0();
                        }
                        R.d_2.Y(C0.k_2.f, composer2, measurePolicy);
                        R.d_2.Y(C0.k_2.e, composer2, locals);
                        C0.i_2 setKeyHash = C0.k_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.L(), keyHash)) {
                            f1.a_2.u(keyHash, composer2, keyHash, setKeyHash);
                        }
                        R.d_2.Y(C0.k_2.d, composer2, materialized);
                        composer2.W(179834854);
                        Object rememberedValue = composer2.L();
                        R.Q_2 empty = R.l_2.a;
                        R.X_2 menuOpen = this.menuOpen;
                        if (rememberedValue == empty) {
                            // The open and dismiss callbacks are both MenuStateSetter on menuOpen,
                            // told apart only by their int argument, and each is stored once.
                            rememberedValue = new MenuStateSetter(menuOpen, 25);
                            composer2.g0(rememberedValue);
                        }
                        Function0 onOpenMenu = (Function0) rememberedValue;
                        composer2.q(false);
                        c2_2.f(onOpenMenu, null, false, null, ProgramCreationLambdas.MENU_BUTTON_CONTENT, composer2, 196614, 30);
                        // Read on every pass of this branch, so the expanded argument follows
                        // whatever was last stored in menuOpen.
                        boolean expanded = (Boolean) menuOpen.getValue();
                        composer2.W(179839335);
                        Object rememberedValue2 = composer2.L();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new MenuStateSetter(menuOpen, 26);
                            composer2.g0(rememberedValue2);
                        }
                        Function0 onDismissRequest = (Function0) rememberedValue2;
                        composer2.q(false);
                        d0.q_2 background = androidx.compose.foundation.a_2.b(modifier, AppColors.colorMain, k0.K.a_3);
                        R.X_2 selection = this.selection;
                        // The content is a new kind 0 instance from the second constructor, so it
                        // shares menuOpen, confirmVisible, pendingId and selection with this
                        // instance.
                        N.q_2.a(expanded, onDismissRequest, background, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                Z.f_2.b(1197866022, new ProgramActionsMenu(app, repository, menuOpen, confirmVisible, pendingId, selection), composer2), composer2, 432, 2040);
                        composer2.q(true);
                        ComposeUiHelpers.UserAvatar(0, composer2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
