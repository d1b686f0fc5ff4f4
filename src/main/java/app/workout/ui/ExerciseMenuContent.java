/*
 * Draws a top-bar menu in two modes chosen by kind. In top-bar mode (kind 1) it emits a layout
 * node holding an icon button and a dropdown, both tied to one shared Boolean state: the button
 * sets it true, dismissal sets it false, and its current value is passed to the dropdown as its
 * expanded value. The dropdown's content is another instance in item mode (kind 0), built from the
 * same view model, app and three states. That instance draws three entries with a divider before
 * the last. The first entry's action is built from the view model and app; the second and third
 * pass the shared flag, plus the pending or the confirmation state, to StateResetLambda.
 */
package app.workout.ui;

import app.actions.CheckinActions;
import app.actions.StateResetLambda;

import app.sync.WorkoutSessionManager;

import N.c2_2;

import R.h0_2;

import com.elrano.iron.IronApp;

import app.theme.AppColors;

public final class ExerciseMenuContent implements P4.Function3 {
    public final int kind;
    /**
     * Shared open flag: read for the dropdown's expanded value, written by the open and dismiss
     * actions, and handed to each item action.
     */
    public final R.MutableState state;
    public final WorkoutSessionManager viewModel;
    public final IronApp app;
    public final R.MutableState pendingState;
    public final R.MutableState confirmState;

    /**
     * Sets kind 1, the top-bar mode; it takes the shared state first.
     */
    public ExerciseMenuContent(R.MutableState state, WorkoutSessionManager viewModel, IronApp app, R.MutableState pendingState, R.MutableState confirmState) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.app = app;
        this.pendingState = pendingState;
        this.confirmState = confirmState;
    }

    /**
     * Sets kind 0, the item mode, which the top-bar branch builds for the dropdown content.
     */
    public ExerciseMenuContent(WorkoutSessionManager viewModel, IronApp app, R.MutableState state, R.MutableState pendingState, R.MutableState confirmState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.app = app;
        this.state = state;
        this.pendingState = pendingState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                w.t_2 menuScope = (w.t_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(menuScope, "$this$DropdownMenu");
                // The item body runs unless the changed mask's two tested bits read exactly 16 and
                // composer.C() returns true, in which case composer.Q() is called instead; e.g.
                // changed 16 can skip, while 17 or 0 always draws.
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    Z.a_2 firstItemText = ExerciseMenuComposables.firstItemText;
                    composer.W(873378068);
                    WorkoutSessionManager viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    IronApp app = this.app;
                    // The first action is rebuilt whenever either composer.i check returns true,
                    // so a new view model or app replaces the one captured earlier.
                    boolean inputsChanged = viewModelChanged | composer.i(app);
                    R.MutableState expanded = this.state;
                    Object firstAction = composer.L();
                    R.Q_2 empty = R.l_2.a;
                    // A value read back from the composer that equals the R.l_2.a marker means
                    // nothing is cached yet; the new action is then stored with g0 so later runs
                    // reuse it.
                    if (inputsChanged || firstAction == empty) {
                        firstAction = new CheckinActions(viewModel, app, expanded, 9);
                        composer.g0(firstAction);
                    }
                    P4.Function0 onFirstClick = (P4.Function0) firstAction;
                    composer.q(false);
                    N.q_2.b(firstItemText, onFirstClick, null, ExerciseMenuComposables.firstItemIcon, null, false, null, null, composer, 3078, 500);
                    Z.a_2 secondItemText = ExerciseMenuComposables.secondItemText;
                    composer.W(873385489);
                    Object secondAction = composer.L();
                    // Unlike the first action, this one has no changed check, so once cached it
                    // keeps the state holders it captured on its first build.
                    if (secondAction == empty) {
                        secondAction = new StateResetLambda((R.X_2) expanded, (R.X_2) this.pendingState, 1);
                        composer.g0(secondAction);
                    }
                    P4.Function0 onSecondClick = (P4.Function0) secondAction;
                    composer.q(false);
                    N.q_2.b(secondItemText, onSecondClick, null, ExerciseMenuComposables.secondItemIcon, null, false, null, null, composer, 3126, 500);
                    c2_2.e(null, 0.0f, AppColors.dividerColor, composer, 384, 3);
                    Z.a_2 thirdItemText = ExerciseMenuComposables.thirdItemText;
                    composer.W(873395669);
                    Object thirdAction = composer.L();
                    if (thirdAction == empty) {
                        thirdAction = new StateResetLambda((R.X_2) expanded, (R.X_2) this.confirmState, 2);
                        composer.g0(thirdAction);
                    }
                    P4.Function0 onThirdClick = (P4.Function0) thirdAction;
                    composer.q(false);
                    N.q_2.b(thirdItemText, onThirdClick, null, ExerciseMenuComposables.thirdItemIcon, null, false, null, null, composer, 3126, 500);
                }
                return C4.Unit.INSTANCE;
            }
            default: {
                w.b0_2 topBarScope = (w.b0_2) receiver;
                R.p_2 composer = (R.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Q4.Intrinsics.e(topBarScope, "$this$TopBar");
                if ((changed & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    d0.n_2 contentModifier = d0.n_2.a;
                    // A layout node is opened here and closed by composer.q(true) after the
                    // dropdown, with the icon button and dropdown emitted in between; its measure
                    // policy comes from w.n_2.e(d0.b_2.g, false).
                    A0.J measurePolicy = w.n_2.e(d0.b_2.g, false);
                    int compositeKeyHash = composer.P;
                    h0_2 localMap = composer.n();
                    d0.q_2 modifier = d0.a_2.c(composer, contentModifier);
                    C0.l_2.b.getClass();
                    C0.j_2 composeApplier = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(composeApplier);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy);
                    R.d_2.Y(C0.k_2.e, composer, localMap);
                    C0.i_2 composeNodeSetter = C0.k_2.g;
                    // The composite key hash is written only when composer.O is true or the slot
                    // read back differs from it, so an unchanged hash is not written again.
                    if (composer.O || !Q4.Intrinsics.a(composer.L(), Integer.valueOf(compositeKeyHash))) {
                        f1.a_2.u(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    R.d_2.Y(C0.k_2.d, composer, modifier);
                    composer.W(-1639605727);
                    R.MutableState expanded = this.state;
                    Object openAction = composer.L();
                    R.Q_2 emptyMarker = R.l_2.a;
                    if (openAction == emptyMarker) {
                        // SetFlagAction kind 0 sets the shared flag true, so pressing the icon
                        // opens the menu; it is cached once, like the item actions.
                        openAction = new SetFlagAction(expanded, 0);
                        composer.g0(openAction);
                    }
                    P4.Function0 onOpen = (P4.Function0) openAction;
                    composer.q(false);
                    c2_2.f(onOpen, null, false, null, ExerciseMenuComposables.menuIcon, composer, 196614, 30);
                    // Read on every run, so the dropdown's expanded value follows whatever the
                    // open and dismiss actions last stored.
                    boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
                    composer.W(-1639601982);
                    WorkoutSessionManager viewModel = this.viewModel;
                    Object dismissAction = composer.L();
                    if (dismissAction == emptyMarker) {
                        dismissAction = new SetFlagAction(expanded, 1);
                        composer.g0(dismissAction);
                    }
                    P4.Function0 onToggle = (P4.Function0) dismissAction;
                    composer.q(false);
                    IronApp app = this.app;
                    R.MutableState pendingState = this.pendingState;
                    R.MutableState confirmState = this.confirmState;
                    // The dropdown's modifier adds AppColors.menuBackground with k0.K.a_3, and its
                    // content is a kind 0 instance wrapped by Z.f_2.b under a fixed key, sharing
                    // the flag, pending and confirmation states with this instance.
                    N.q_2.a(isExpanded, onToggle, androidx.compose.foundation.a_2.b(contentModifier, AppColors.menuBackground, k0.K.a_3), 0L, null, null, null, 0L, 0.0f, 0.0f, Z.f_2.b(-227754468, new ExerciseMenuContent(viewModel, app, expanded, pendingState, confirmState), composer), composer, 432, 2040);
                    composer.q(true);
                }
                return C4.Unit.INSTANCE;
            }
        }
    }
}
