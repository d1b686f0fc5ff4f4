/*
 * Emits the body shown inside the trainer screen's pull-to-refresh box. The body is a node that
 * can hold a list of gym invitations, followed by either the current coach's section or the
 * coach-invite section. Every value it reads comes from state holders passed to the constructor,
 * and the click callbacks it builds write back to those same holders. Each callback is stored
 * through composer.g0 and reused on later passes while its inputs stay unchanged, so a new lambda
 * is not built on every pass.
 */
package app.actions;

import androidx.compose.foundation.layout.FillElement;

import app.util.AppHelpers;

import com.elrano.iron.IronApp;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.ui.trainer.TrainerScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class TrainerContent2 implements P4.f_2 {
    /**
     * Used as the scroll input while selectedCoachState holds null. Otherwise secondaryScrollState
     * is used.
     */
    public final r.y0_2 primaryScrollState;
    public final r.y0_2 secondaryScrollState;
    /**
     * Read as a String or null. Null picks the primary scroll state and lets the invite button
     * appear.
     */
    public final R.X_2 selectedCoachState;
    /**
     * While this is null the gym invitation list is rendered. Any non-null id hides the list.
     */
    public final String coachId;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final IronApp app;
    public final boolean showCoachDetails;
    /**
     * Read as a TrainerService.MyCoach or null. A non-null value drives both the coach section and
     * the invite button.
     */
    public final R.X_2 coachState;
    /**
     * Read as a List of TrainerService.GymInvitation whenever coachId is null, so it must not hold
     * null in that case.
     */
    public final R.X_2 invitationsState;
    public final R.X_2 pendingInvitationState;
    /**
     * Unboxed as a Boolean, so it must not hold null while a coach is present. True switches from
     * the coach section to the invite section.
     */
    public final R.X_2 inviteSentState;
    public final R.X_2 coachesState;
    /**
     * Must hold a Number. Its int value is passed to CoachInviteSection as the selected tab.
     */
    public final R.X_2 selectedTabState;
    /**
     * Only compared with null. A null value is passed on as true to CoachInviteSection.
     */
    public final R.X_2 dialogState;

    public TrainerContent2(r.y0_2 primaryScrollState, r.y0_2 secondaryScrollState, R.X_2 selectedCoachState, String coachId, kotlinx.coroutines.CoroutineScope viewModel, IronApp app, boolean showCoachDetails, R.X_2 coachState, R.X_2 invitationsState, R.X_2 pendingInvitationState,
            R.X_2 inviteSentState, R.X_2 coachesState, R.X_2 selectedTabState, R.X_2 dialogState) {
        this.primaryScrollState = primaryScrollState;
        this.secondaryScrollState = secondaryScrollState;
        this.selectedCoachState = selectedCoachState;
        this.coachId = coachId;
        this.viewModel = viewModel;
        this.app = app;
        this.showCoachDetails = showCoachDetails;
        this.coachState = coachState;
        this.invitationsState = invitationsState;
        this.pendingInvitationState = pendingInvitationState;
        this.inviteSentState = inviteSentState;
        this.coachesState = coachesState;
        this.selectedTabState = selectedTabState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object h(Object scopeArg, Object composerArg, Object changedArg) {
        w.q_2 boxScope = (w.q_2) scopeArg;
        R.p_2 composer = (R.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Q4.j_2.e(boxScope, "$this$PullToRefreshBox");
        // Example: changed flags of 0x10 have bit 0x10 set and bit 0x01 clear. If composer.C() is
        // also true, only composer.Q() runs and nothing below is emitted. Any other combination
        // renders the full content.
        if ((intValue & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
            R.X_2 selectedCoach = selectedCoachState;
            // The scroll state is picked on every pass, so selecting or clearing a coach switches
            // which of the two scroll states the content follows.
            d0.q_2 modifier = androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.c_2.j(c4.b_2.J(fillElement,
                    (String) selectedCoach.getValue() == null ? primaryScrollState : secondaryScrollState), 16, 0.0F, 2), 0.0F, 4, 0.0F, 24, 5);
            // The same spacing of 14 is reused below for each invitation entry.
            float spacing = 14;
            w.f_2 vertical = w.i_2.g(spacing);
            d0.g_2 alignment = d0.b_2.s;
            w.s_2 measurePolicy = w.r_2.a(vertical, alignment, composer, 6);
            int keyHash = composer.P;
            R.h0_2 compositionContext = composer.n();
            d0.q_2 modifier3 = d0.a_2.c(composer, modifier);
            C0.l_2.b.getClass();
            C0.j_2 nodeFactory = C0.k_2.b;
            // When composer.O is true a node is created from nodeFactory; otherwise composer.j0()
            // is called. Each invitation entry below repeats this same sequence with its own
            // measure policy and modifier.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            R.d_2.Y(C0.k_2.f, composer, measurePolicy);
            R.d_2.Y(C0.k_2.e, composer, compositionContext);
            C0.i_2 setKeyHash = C0.k_2.g;
            // f1.a_2.u is called only on the creation path or when composer.L() differs from the
            // current keyHash.
            if (composer.O || !Q4.j_2.a(composer.L(), keyHash)) {
                f1.a_2.u(keyHash, composer, keyHash, setKeyHash);
            }
            R.d_2.Y(C0.k_2.d, composer, modifier3);
            // Read once per pass and used by both branches below. A null coach skips both the
            // coach section and the invite button.
            TrainerService.MyCoach value = (TrainerService.MyCoach) coachState.getValue();
            composer.W(2007155849);
            R.Q_2 empty = R.l_2.a;
            R.X_2 pendingInvitation = this.pendingInvitationState;
            // Gym invitations are only listed when no coach id was given.
            if (coachId == null) {
                // Each invitation gets a fixed heading, its gym name and a button. An empty list
                // emits nothing here.
                for (TrainerService.GymInvitation invitation : (List<TrainerService.GymInvitation>) this.invitationsState.getValue()) {
                    d0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.h(t4.L.O(androidx.compose.foundation.layout.d_2.d(d0.n_2.a,
                            1.0F), 0.0F, 3), spacing);
                    w.s_2 measurePolicy1 = w.r_2.a(w.i_2.g(6), alignment, composer, 6);
                    int innerKeyHash = composer.P;
                    R.h0_2 compositionContext1 = composer.n();
                    d0.q_2 modifier5 = d0.a_2.c(composer, modifier4);
                    C0.l_2.b.getClass();
                    C0.j_2 innerNodeFactory = C0.k_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(innerNodeFactory);
                    } else {
                        composer.j0();
                    }
                    R.d_2.Y(C0.k_2.f, composer, measurePolicy1);
                    R.d_2.Y(C0.k_2.e, composer, compositionContext1);
                    C0.i_2 innerSetKeyHash = C0.k_2.g;
                    if (composer.O || !Q4.j_2.a(composer.L(), innerKeyHash)) {
                        f1.a_2.u(innerKeyHash, composer, innerKeyHash, innerSetKeyHash);
                    }
                    R.d_2.Y(C0.k_2.d, composer, modifier5);
                    N.e3_2.b("Приглашение в зал",
                            null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, z4.b_2.d, composer, 6, 0, 65534);
                    N.e3_2.b(invitation.gymName, null, z4.a_2.h, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131066);
                    composer.W(1831756707);
                    // The stored ViewActions is reused unless composer.g reports a different
                    // invitation or the slot still holds the empty marker. Either way the callback
                    // writes to pendingInvitationState.
                    boolean invitationChanged = composer.g(invitation);
                    Object remembered = composer.L();
                    R.X_2 targetState;
                    if (!invitationChanged && remembered != empty) {
                        targetState = pendingInvitation;
                    } else {
                        remembered = new ViewActions(invitation, 12, targetState = pendingInvitation);
                        composer.g0(remembered);
                    }
                    P4.a_2 onInvitationClick = (P4.a_2) remembered;
                    composer.q(false);
                    N.c2_2.g(onInvitationClick, null, false, null, null, null, null, ComposableSingletons2.lambdaTwo, composer, 805306368, 510);
                    composer.q(true);
                    pendingInvitation = targetState;
                }
            }
            composer.q(false);
            boolean showDetails = this.showCoachDetails;
            R.X_2 inviteSent = this.inviteSentState;
            // The coach section needs a current coach and inviteSent false. Every other case, a
            // null coach included, goes to the invite branch below.
            if (value != null && !(Boolean) inviteSent.getValue()) {
                composer.W(2092843829);
                List coaches = (List) coachesState.getValue();
                composer.W(2007174108);
                kotlinx.coroutines.CoroutineScope scope = viewModel;
                // The coaches callback depends on both the scope and the app, so a change in
                // either builds a new LaunchActionLambda.
                boolean scopeChanged = composer.i(scope);
                IronApp currentApp = this.app;
                boolean changed = scopeChanged | composer.i(currentApp);
                Object remembered = composer.L();
                if (changed || remembered == empty) {
                    remembered = new LaunchActionLambda(scope, currentApp, 0);
                    composer.g0(remembered);
                }
                P4.a_2 coachesAction = (P4.a_2) remembered;
                composer.q(false);
                AppHelpers.RefundsCard(coaches, coachesAction, composer, 0);
                // The coach list is read through R.d_2.x from
                // currentApp.getTrainerService().getCoaches(), not from a constructor holder.
                R.O0_2 myCoachesState = R.d_2.x(currentApp.getTrainerService().getCoaches(), composer);
                Iterable myCoaches = (List) myCoachesState.getValue();
                // Only each coach's coachId is passed to CoachIdList, in list order.
                ArrayList list = new ArrayList<>(D4.o_2.X(myCoaches, 10));
                for (TrainerService.MyCoach coach : (Iterable<TrainerService.MyCoach>) myCoaches) {
                    list.add(coach.coachId);
                }
                TrainerScreenKt.CoachIdList(list, composer, 0);
                composer.W(2007181591);
                // The switcher appears only with two or more coaches. With zero or one coach,
                // neither the toggle nor the per-coach buttons are emitted.
                if (((List) myCoachesState.getValue()).size() > 1) {
                    composer.W(2007183110);
                    Object rememberedExpanded = composer.L();
                    // The expanded flag starts as FALSE and is created only once, when the slot
                    // holds the empty marker. After that the stored holder is reused on every
                    // pass.
                    if (rememberedExpanded == empty) {
                        rememberedExpanded = R.d_2.P(Boolean.FALSE, R.Q_2.l);
                        composer.g0(rememberedExpanded);
                    }
                    R.X_2 expanded = (R.X_2) rememberedExpanded;
                    Object rememberedToggle = f1.a_2.g(2007185788, composer, false);
                    if (rememberedToggle == empty) {
                        rememberedToggle = new StateSetterCallback(expanded, 13);
                        composer.g0(rememberedToggle);
                    }
                    P4.a_2 onToggle = (P4.a_2) rememberedToggle;
                    composer.q(false);
                    N.c2_2.g(onToggle, null, false, null, null, null, null, ComposableSingletons2.lambdaThree, composer, 805306374, 510);
                    // Per-coach buttons are emitted only while expanded is true. Each button's
                    // callback receives the expanded holder and is rebuilt when the scope, the app
                    // or that coach changes.
                    if ((Boolean) expanded.getValue()) {
                        for (TrainerService.MyCoach coach : (List<TrainerService.MyCoach>) myCoachesState.getValue()) {
                            composer.W(837258091);
                            boolean coachChanged = composer.i(scope) | composer.i(currentApp) | composer.i(coach);
                            Object rememberedCoach = composer.L();
                            IronApp keptApp;
                            kotlinx.coroutines.CoroutineScope keptScope;
                            if (!coachChanged && rememberedCoach != empty) {
                                keptApp = currentApp;
                                keptScope = scope;
                            } else {
                                rememberedCoach = new ScopedCoachAction(keptScope = scope, expanded, keptApp = currentApp, coach, 5);
                                composer.g0(rememberedCoach);
                            }
                            P4.a_2 onCoachClick = (P4.a_2) rememberedCoach;
                            composer.q(false);
                            N.c2_2.g(onCoachClick, null, false, null, null, null, null, Z.f_2.b(93859809, new ScreenContentLambda(7, coach), composer),
                                    composer, 805306368, 510);
                            scope = keptScope;
                            currentApp = keptApp;
                        }
                    }
                }
                composer.q(false);
                AppHelpers.CoachSection(value, composer, 0);
                composer.W(2007201090);
                // Details need all three conditions: the caller's flag, a non-null about text, and
                // a coach that is not in person.
                if (showDetails && value.about != null && !value.isInPerson()) {
                    TrainerScreenKt.CoachDetails(value, false, null, composer, 0, 6);
                }
                // This toggle, like the other callbacks created only when the slot holds the empty
                // marker, has no change check. It therefore keeps the holders it saw on the first
                // pass.
                Object rememberedInviteToggle = f1.a_2.g(2007205499, composer, false);
                if (rememberedInviteToggle == empty) {
                    rememberedInviteToggle = new StateSetterCallback(inviteSent, 14);
                    composer.g0(rememberedInviteToggle);
                }
                P4.a_2 onInviteToggle = (P4.a_2) rememberedInviteToggle;
                composer.q(false);
                N.c2_2.g(onInviteToggle, null, false, null, null, null, null, ComposableSingletons2.lambdaFour, composer, 805306374, 510);
                composer.q(false);
            } else {
                composer.W(2093921823);
                composer.W(2007208770);
                // Reached with a coach only when inviteSent is true, because a coach with
                // inviteSent false takes the branch above. The button also requires that no coach
                // is selected.
                if (value != null && (String) selectedCoach.getValue() == null) {
                    composer.W(2007211004);
                    Object remembered = composer.L();
                    if (remembered == empty) {
                        remembered = new StateSetterCallback(inviteSent, 15);
                        composer.g0(remembered);
                    }
                    P4.a_2 onInviteClick = (P4.a_2) remembered;
                    composer.q(false);
                    N.c2_2.g(onInviteClick, null, false, null, null, null, null, ComposableSingletons2.lambdaFive, composer, 805306374, 510);
                }
                composer.q(false);
                int selectedTab = ((Number) this.selectedTabState.getValue()).intValue();
                // A null coach passes a null name to CoachInviteSection.
                String coachName = value != null ? value.displayName : null;
                String selectedCoachValue = (String) selectedCoach.getValue();
                boolean noDialog = (Boolean) dialogState.getValue() == null;
                composer.W(2007220604);
                Object remembered = composer.L();
                R.X_2 coachTarget;
                if (remembered == empty) {
                    remembered = new StateUpdater(coachTarget = selectedCoach, 19);
                    composer.g0(remembered);
                } else {
                    coachTarget = selectedCoach;
                }
                P4.c_2 onSelectedCoachChange = (P4.c_2) remembered;
                Object rememberedReset = f1.a_2.g(2007222484, composer, false);
                if (rememberedReset == empty) {
                    // The reset callback captures both the selected-coach holder and the
                    // inviteSent holder.
                    rememberedReset = new StateResetLambda(coachTarget, inviteSent, 0);
                    composer.g0(rememberedReset);
                }
                P4.a_2 onReset = (P4.a_2) rememberedReset;
                Object rememberedClear = f1.a_2.g(2007225112, composer, false);
                if (rememberedClear == empty) {
                    // The clear callback writes to the same pendingInvitationState holder that the
                    // invitation buttons use.
                    rememberedClear = new StateSetterCallback(pendingInvitation, 16);
                    composer.g0(rememberedClear);
                }
                P4.a_2 onClear = (P4.a_2) rememberedClear;
                composer.q(false);
                TrainerScreenKt.CoachInviteSection(selectedTab, coachName, selectedCoachValue, showDetails, noDialog, onSelectedCoachChange, onReset, onClear, composer, 14352384);
                composer.q(false);
            }
            composer.q(true);
        }
        return C4.B_2.a;
    }
}
