/*
 * Builds the app's root screen. A non-zero mode wraps a mode-0 instance in AppShell, while mode 0
 * reads the auth, engine, trainer and consent flows from IronApp and picks what to draw. The auth
 * state becomes a StartupStage, and its ordinal selects either a fixed screen or the full
 * signed-in path. That path shows, by precedence, the consent documents, an onboarding screen, or
 * the main layout: animated tab content, workout bar, bottom navigation, back handler, workout
 * overlay, finished summary and trainer notice. Callbacks and effect objects live in composer
 * slots and are rebuilt only when their inputs change, and they all share one NavigationViewModel.
 */
package app.data.models;

import app.account.OnboardingKt;

import app.actions.NavigationAction;
import app.actions.NavigationCallback;
import app.actions.ViewActions;

import app.screens.Analytics;
import com.elrano.iron.IronAppCompanion;
import core.LambdaAction;

import D0.q0_2;

import N.c2_2;
import N.e3_2;

import R.O0_2;
import R.X_2;
import R.e0_2;
import R.h0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.health.platform.client.proto.d1_2;

import com.elrano.iron.IronApp;
import com.elrano.iron.data.Workout;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService;
import com.elrano.iron.services.TrainerService$WorkoutComment;
import com.elrano.iron.ui.profile.AthleteOnboarding;

import java.util.ArrayList;
import java.util.Locale;
import java.util.WeakHashMap;

import app.ui.common.ComposeScreens;
import app.ui.common.ComposeUiHelpers;
import app.ui.common.UiUtils;

import shell.ShellKt;

import app.sync.AuthManager;
import app.sync.AuthState;
import app.sync.FinishedSummary;
import app.sync.LiveNotice;
import app.sync.MapperFunction;
import app.sync.SignedIn;
import app.sync.StartupStage;

import app.theme.AppColors;
import app.theme.AppTypography;

import w.Z_2;
import w.a0_2;
import w.b0_2;
import w.j0_2;

import app.workout.ui.SetFlagAction;

import app.flow.C_2;
import app.flow.H_2;

/**
 * Composable lambda with two bodies chosen by mode. Both bodies return Unit and use the same app
 * and navigation state, because the non-zero mode passes its own fields into the mode-0 instance
 * it constructs.
 */
public final class HomeScreenContent implements P4.e_2 {
    public final int mode;
    public final IronApp app;
    /**
     * Navigation state read for the current tab and the current stack. It is handed to the
     * onboarding, event, tab-selection and back callbacks, so they all act on one shared state.
     */
    public final NavigationViewModel workoutState;

    public HomeScreenContent(IronApp app, NavigationViewModel workoutState, int mode) {
        this.mode = mode;
        this.app = app;
        this.workoutState = workoutState;
    }

    /**
     * Both mode bodies bypass drawing with composer.Q() when the low two bits of the flags equal 2
     * and composer.C() is true; e.g. flags 6 (binary 110) mask to 2 and qualify, while flags 7
     * mask to 3 and draw.
     */
    @Override
    public final Object i(Object composerObj, Object changedObj) {
        // Returned from both branches. It is also the argument passed with the error-clearing
        // coroutine further down, where it is the same value on every call.
        kotlin.Unit unit = C4.B_2.a;
        NavigationViewModel viewModel = workoutState;
        switch (mode) {
            case 0:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        IronApp ironApp = app;
                        // Every flow goes through R.d_2.x, and the returned holder is read later
                        // with getValue(). The auth and session-running holders are typed O0_2,
                        // the rest X_2.
                        O0_2 authState = R.d_2.x(ironApp.getAuth().getState(), composer);
                        // Despite its name, this holds the engine's isSessionRunning flow. It
                        // decides between the compact workout bar and the full overlay, and
                        // whether back handling is allowed.
                        O0_2 workoutExpanded = R.d_2.x(ironApp.getEngine().isSessionRunning, composer);
                        X_2 activeWorkout = R.d_2.x(ironApp.getEngine().workoutFlow, composer);
                        // Despite its name, this tracks Analytics.pendingDestination. Its value is
                        // handed to UiStateDispatcher in the main layout.
                        X_2 analyticsEvent = R.d_2.x(Analytics.pendingDestination, composer);
                        X_2 navigationRequest = R.d_2.x(ironApp.getTrainer().getNavigationRequest(), composer);
                        R.d_2.x(ironApp.getTrainer().getChatInfoFlow(), composer);
                        R.d_2.x(ironApp.getTrainer().getMyCoach(), composer).getValue();
                        R.d_2.x(ironApp.getTrainer().getWorkoutCommentsFlow(), composer).getValue();
                        R.d_2.x(ironApp.getCheckin().getItemsFlow(), composer).getValue();
                        WeakHashMap insetsCache = j0_2.v;
                        j0_2 insets = w.J.e(composer);
                        X0.b_2 density = (X0.b_2) composer.l(q0_2.f);
                        // 1 while the on-screen keyboard takes up space at the bottom
                        int keyboardVisible = insets.c.e().d > 0 ? 1 : 0;
                        ironApp.getAuth();
                        // Maps the auth state to a stage: SignedIn gives App, Loading gives
                        // Checking, and SignedOut or Unconfigured give Welcome. Any other
                        // AuthState throws C4.f_2 before anything is drawn.
                        AuthState state = (AuthState) authState.getValue();
                        Q4.j_2.e(state, "state");
                        AuthManager.Companion.getClass();
                        StartupStage stage;
                        if (state instanceof SignedIn) {
                            stage = StartupStage.App;
                        } else if (state.equals(AuthState.Loading.INSTANCE)) {
                            stage = StartupStage.Checking;
                        } else {
                            if (!state.equals(AuthState.SignedOut.INSTANCE) && !state.equals(AuthState.Unconfigured.INSTANCE)) {
                                throw new C4.f_2();
                            }
                            stage = StartupStage.Welcome;
                        }
                        // The stage's ordinal picks the branch: 0 runs the full signed-in path, 1
                        // calls ComposeScreens.HomeScreen and 2 calls UiUtils.SplashHeader. Any
                        // other ordinal throws after its own W/q(false) pair. Each branch uses a
                        // distinct W key, and every W is followed by a matching q(false).
                        int ordinal = stage.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    composer.W(-1016798439);
                                    composer.q(false);
                                    throw new C4.f_2();
                                }
                                composer.W(-1455833099);
                                UiUtils.SplashHeader(0, composer);
                                composer.q(false);
                            } else {
                                composer.W(-1455914226);
                                ComposeScreens.HomeScreen(0, composer);
                                composer.q(false);
                            }
                        } else {
                            // In the signed-in path this W/q(false) pair is empty, so everything
                            // below is emitted after it rather than inside it.
                            composer.W(-1455734829);
                            composer.q(false);
                            androidx.lifecycle.v_2 lifecycleOwner = (androidx.lifecycle.v_2) composer.l(c2.b_2.a);
                            // Holds the coordinator's isOnline flow under the name
                            // feedbackEnabled. Its value feeds both the sync step and the
                            // onboarding loader.
                            X_2 feedbackEnabled = R.d_2.x(ironApp.getCoordinator().isOnline(), composer);
                            String userId = ironApp.getAuth().getUserId();
                            Boolean feedbackValue = (Boolean) feedbackEnabled.getValue();
                            feedbackValue.booleanValue();
                            composer.W(-1016783972);
                            // Slot cache pattern used throughout. The object read with
                            // composer.L() is replaced, and stored with g0, when any of the g/i
                            // checks on its inputs is true or when the slot still holds the empty
                            // marker R.l_2.a. Otherwise the earlier instance is reused, so the
                            // same LifecycleGatedSync survives calls with an unchanged owner,
                            // online holder and app.
                            boolean syncChanged = composer.g(feedbackEnabled) | composer.i(lifecycleOwner) | composer.i(ironApp);
                            Object cachedSync = composer.L();
                            R.Q_2 empty = R.l_2.a;
                            if (syncChanged || cachedSync == empty) {
                                cachedSync = new LifecycleGatedSync(lifecycleOwner, feedbackEnabled, ironApp, null);
                                composer.g0(cachedSync);
                            }
                            kotlin.jvm.functions.Function2 syncEffect = (kotlin.jvm.functions.Function2) cachedSync;
                            composer.q(false);
                            // R.d_2.h receives the owner, the user id and the unwrapped online
                            // value ahead of the cached LifecycleGatedSync. That object itself
                            // holds the online holder, not the unwrapped value.
                            R.d_2.h(lifecycleOwner, userId, feedbackValue, syncEffect, composer);
                            X_2 consentsAccepted = R.d_2.x(ironApp.getConsents().accepted, composer);
                            O0_2 consentsLoaded = R.d_2.x(ironApp.getConsents().getLoaded(), composer);
                            composer.W(-1016770147);
                            // Consent gate. DocumentsSection replaces everything else only when
                            // the consents report loaded and not accepted. While they are
                            // unloaded, the code falls through to the onboarding and main-layout
                            // path.
                            if ((Boolean) consentsLoaded.getValue() && !(Boolean) consentsAccepted.getValue()) {
                                UiUtils.DocumentsSection(null, composer, 0, 1);
                                composer.q(false);
                            } else {
                                composer.q(false);
                                String currentUserId = ironApp.getAuth().getUserId();
                                composer.W(-1016764600);
                                // The onboarding holder, built by R.d_2.P, is checked only against
                                // the user id. A new user gets a fresh holder, and that holder is
                                // shared by the loader, the dismiss callback and both navigation
                                // callbacks.
                                boolean userChanged = composer.g(currentUserId);
                                Object cachedOnboarding = composer.L();
                                if (userChanged || cachedOnboarding == empty) {
                                    cachedOnboarding = R.d_2.P(null, R.Q_2.l);
                                    composer.g0(cachedOnboarding);
                                }
                                X_2 onboarding = (X_2) cachedOnboarding;
                                composer.q(false);
                                Boolean acceptedValue = (Boolean) consentsAccepted.getValue();
                                acceptedValue.booleanValue();
                                Boolean feedbackValue2 = (Boolean) feedbackEnabled.getValue();
                                feedbackValue2.booleanValue();
                                composer.W(-1016760701);
                                // The loader is rebuilt when the user id, either flag holder, the
                                // app or the onboarding holder changes. It is given the holders
                                // themselves, while R.d_2.h below gets the unwrapped accepted and
                                // online values.
                                boolean onboardingChanged = composer.g(currentUserId) | composer.g(consentsAccepted)
                                        | composer.g(feedbackEnabled) | composer.i(ironApp) | composer.g(onboarding);
                                Object cachedLoad = composer.L();
                                if (onboardingChanged || cachedLoad == empty) {
                                    cachedLoad = new LoadOnboardingAction(currentUserId, ironApp, consentsAccepted,
                                            feedbackEnabled, onboarding, null);
                                    composer.g0(cachedLoad);
                                }
                                kotlin.jvm.functions.Function2 loadEffect = (kotlin.jvm.functions.Function2) cachedLoad;
                                composer.q(false);
                                R.d_2.h(currentUserId, acceptedValue, feedbackValue2, loadEffect, composer);
                                composer.W(-1016748407);
                                // Onboarding takes over only when its holder has a value, no
                                // workout is active and consents are accepted. If any one of these
                                // fails, the main layout is drawn instead.
                                if ((AthleteOnboarding) onboarding.getValue() != null
                                        && (Workout) activeWorkout.getValue() == null
                                        && (Boolean) consentsAccepted.getValue()) {
                                    AthleteOnboarding athleteOnboarding = (AthleteOnboarding) onboarding.getValue();
                                    composer.W(-1016744798);
                                    // Dismiss, primary and secondary callbacks are cached in
                                    // separate slots. The two NavigationCallback instances differ
                                    // only in their last argument (2 and 3), and both are rebuilt
                                    // when the onboarding holder or the view model changes.
                                    boolean dismissChanged = composer.g(onboarding);
                                    Object cachedDismiss = composer.L();
                                    if (dismissChanged || cachedDismiss == empty) {
                                        cachedDismiss = new SetFlagAction(onboarding, 7);
                                        composer.g0(cachedDismiss);
                                    }
                                    P4.a_2 onDismiss = (P4.a_2) cachedDismiss;
                                    composer.q(false);
                                    composer.W(-1016743635);
                                    boolean primaryChanged = composer.g(onboarding) | composer.i(viewModel);
                                    Object cachedPrimary = composer.L();
                                    if (primaryChanged || cachedPrimary == empty) {
                                        cachedPrimary = new NavigationCallback(viewModel, onboarding, 2);
                                        composer.g0(cachedPrimary);
                                    }
                                    P4.a_2 onPrimary = (P4.a_2) cachedPrimary;
                                    composer.q(false);
                                    composer.W(-1016740110);
                                    boolean secondaryChanged = composer.g(onboarding) | composer.i(viewModel);
                                    Object cachedSecondary = composer.L();
                                    if (secondaryChanged || cachedSecondary == empty) {
                                        cachedSecondary = new NavigationCallback(viewModel, onboarding, 3);
                                        composer.g0(cachedSecondary);
                                    }
                                    P4.a_2 onSecondary = (P4.a_2) cachedSecondary;
                                    composer.q(false);
                                    IronAppCompanion companion = IronApp.Companion;
                                    OnboardingKt.OnboardingScreen(ironApp, athleteOnboarding, onDismiss, onPrimary,
                                            onSecondary, composer, 72);
                                    // Closes the pair opened before the onboarding check. The else
                                    // branch closes the same pair as its first step, so each
                                    // branch issues exactly one q(false) for it.
                                    composer.q(false);
                                } else {
                                    composer.q(false);
                                    // The trainer's event flow supplies the LiveNotice. noticeId
                                    // is null when there is no notice, and it is the value passed
                                    // with the cached ClearAfterDelayAction to R.d_2.f. As a
                                    // result, only a change of id, not of other notice fields,
                                    // changes that argument.
                                    X_2 liveNotice = R.d_2.x(ironApp.getTrainer().getEventFlow(), composer);
                                    LiveNotice notice = (LiveNotice) liveNotice.getValue();
                                    String noticeId = notice != null ? notice.id : null;
                                    composer.W(-1016732048);
                                    boolean noticeChanged = composer.g(liveNotice) | composer.i(ironApp);
                                    Object cachedClear = composer.L();
                                    if (noticeChanged || cachedClear == empty) {
                                        cachedClear = new ClearAfterDelayAction(ironApp, liveNotice, null);
                                        composer.g0(cachedClear);
                                    }
                                    kotlin.jvm.functions.Function2 clearEffect = (kotlin.jvm.functions.Function2) cachedClear;
                                    composer.q(false);
                                    R.d_2.f(clearEffect, composer, noticeId);
                                    composer.W(-1016722707);
                                    boolean appChanged = composer.i(ironApp);
                                    Object cachedError = composer.L();
                                    if (appChanged || cachedError == empty) {
                                        cachedError = new ClearErrorCoroutine(ironApp, null);
                                        composer.g0(cachedError);
                                    }
                                    P4.e_2 errorEffect = (P4.e_2) cachedError;
                                    composer.q(false);
                                    R.d_2.f(errorEffect, composer, unit);
                                    // The navigation request string and the pending Analytics
                                    // value are each passed with their own cached handler,
                                    // ShowTrainerCoroutine and UiStateDispatcher. Each handler
                                    // holds the holder itself plus the view model and is rebuilt
                                    // when either changes.
                                    String request = (String) navigationRequest.getValue();
                                    composer.W(-1016717432);
                                    boolean requestChanged = composer.g(navigationRequest) | composer.i(viewModel);
                                    Object cachedRequest = composer.L();
                                    if (requestChanged || cachedRequest == empty) {
                                        cachedRequest = new ShowTrainerCoroutine(viewModel, navigationRequest, null);
                                        composer.g0(cachedRequest);
                                    }
                                    P4.e_2 requestEffect = (P4.e_2) cachedRequest;
                                    composer.q(false);
                                    R.d_2.f(requestEffect, composer, request);
                                    Object event = analyticsEvent.getValue();
                                    composer.W(-1016711206);
                                    boolean eventChanged = composer.g(analyticsEvent) | composer.i(viewModel) | composer.i(ironApp);
                                    Object cachedEvent = composer.L();
                                    if (eventChanged || cachedEvent == empty) {
                                        cachedEvent = new UiStateDispatcher(null, analyticsEvent, ironApp, viewModel);
                                        composer.g0(cachedEvent);
                                    }
                                    kotlin.jvm.functions.Function2 eventEffect = (kotlin.jvm.functions.Function2) cachedEvent;
                                    composer.q(false);
                                    R.d_2.f(eventEffect, composer, event);
                                    d0.n_2 modifier = d0.n_2.a;
                                    FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
                                    d0.q_2 rootModifier = androidx.compose.foundation.a_2.b(fillMaxSize, AppColors.background, k0.K.a_3);
                                    d0.i_2 topStart = d0.b_2.g;
                                    A0.J boxPolicy = w.n_2.e(topStart, false);
                                    // Node emission, repeated for every layout level below.
                                    // Capture composer.P and the locals from composer.n() and
                                    // resolve the modifier. Call composer.m with the constructor
                                    // when composer.O is true, or composer.j0() otherwise. Then
                                    // apply measure policy, locals, hash and modifier through
                                    // R.d_2.Y and the C0.k_2 setters. The hash setter runs only
                                    // when O is true or the stored value differs from the captured
                                    // hash.
                                    int boxHash = composer.P;
                                    h0_2 boxLocals = composer.n();
                                    d0.q_2 boxModifier = d0.a_2.c(composer, rootModifier);
                                    C0.l_2.b.getClass();
                                    C0.j_2 constructor = C0.k_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.j0();
                                    }
                                    C0.i_2 setMeasurePolicy = C0.k_2.f;
                                    R.d_2.Y(setMeasurePolicy, composer, boxPolicy);
                                    C0.i_2 setLocals = C0.k_2.e;
                                    R.d_2.Y(setLocals, composer, boxLocals);
                                    C0.i_2 setHash = C0.k_2.g;
                                    if (composer.O || !Q4.j_2.a(composer.L(), boxHash)) {
                                        f1.a_2.u(boxHash, composer, boxHash, setHash);
                                    }
                                    C0.i_2 setModifier = C0.k_2.d;
                                    R.d_2.Y(setModifier, composer, boxModifier);
                                    // Kept for the notice banner, which aligns itself through
                                    // boxScope.a(d0.b_2.h) inside this root box.
                                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                                    w.s_2 columnPolicy = w.r_2.a(w.i_2.c, d0.b_2.s, composer, 0);
                                    int columnHash = composer.P;
                                    h0_2 columnLocals = composer.n();
                                    d0.q_2 columnModifier = d0.a_2.c(composer, fillMaxSize);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.j0();
                                    }
                                    R.d_2.Y(setMeasurePolicy, composer, columnPolicy);
                                    R.d_2.Y(setLocals, composer, columnLocals);
                                    if (composer.O || !Q4.j_2.a(composer.L(), columnHash)) {
                                        f1.a_2.u(columnHash, composer, columnHash, setHash);
                                    }
                                    R.d_2.Y(setModifier, composer, columnModifier);
                                    d0.q_2 contentWeight = androidx.compose.foundation.layout.d_2.d(w.t_2.a(), 1.0F);
                                    A0.J contentPolicy = w.n_2.e(topStart, false);
                                    int contentHash = composer.P;
                                    h0_2 contentLocals = composer.n();
                                    d0.q_2 contentModifier = d0.a_2.c(composer, contentWeight);
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(constructor);
                                    } else {
                                        composer.j0();
                                    }
                                    R.d_2.Y(setMeasurePolicy, composer, contentPolicy);
                                    R.d_2.Y(setLocals, composer, contentLocals);
                                    if (composer.O || !Q4.j_2.a(composer.L(), contentHash)) {
                                        f1.a_2.u(contentHash, composer, contentHash, setHash);
                                    }
                                    R.d_2.Y(setModifier, composer, contentModifier);
                                    // The animated content is keyed on a pair of the current tab
                                    // and a value from the current stack. Switching tabs or
                                    // changing that stack value therefore gives a new target, and
                                    // the "nav" label identifies this container.
                                    e0_2 currentTab = viewModel.currentTab;
                                    Tab tab = (Tab) currentTab.getValue();
                                    V.c_2 stackRecord = viewModel.currentStack().i().c;
                                    C4.k_2 target = new C4.k_2(tab, stackRecord);
                                    composer.W(1702170689);
                                    Object cachedSpec = composer.L();
                                    // No input is checked here, so one MapperFunction(7)
                                    // transition spec is built for this slot and reused on every
                                    // later call.
                                    if (cachedSpec == empty) {
                                        cachedSpec = new MapperFunction(7);
                                        composer.g0(cachedSpec);
                                    }
                                    P4.c_2 transitionSpec = (P4.c_2) cachedSpec;
                                    composer.q(false);
                                    d5.t_2.a(target, null, transitionSpec, null, "nav", null, NameComparator.animatedContent,
                                            composer, 1597824, 42);
                                    // The compact workout bar appears only when f1.a_2.h yields a
                                    // non-null Workout for the active-workout holder and
                                    // isSessionRunning is false. Its tap action is a LambdaAction
                                    // cached per app.
                                    if ((Workout) f1.a_2.h(composer, true, 1678274182, activeWorkout) != null
                                            && !(Boolean) workoutExpanded.getValue()) {
                                        composer.W(1678275794);
                                        boolean barChanged = composer.i(ironApp);
                                        Object cachedExpand = composer.L();
                                        if (barChanged || cachedExpand == empty) {
                                            cachedExpand = new LambdaAction(ironApp, 5);
                                            composer.g0(cachedExpand);
                                        }
                                        P4.a_2 onExpand = (P4.a_2) cachedExpand;
                                        composer.q(false);
                                        ComposeUiHelpers.ActiveWorkoutBar(onExpand, composer, 0);
                                    }
                                    composer.q(false);
                                    // The bottom navigation is drawn only when the Destination
                                    // that D4.m_2.n0 returns for the current stack is not selected
                                    // and the keyboard is hidden. Otherwise the else branch runs.
                                    if (!((Destination) D4.m_2.n0(viewModel.currentStack())).isSelected() && keyboardVisible == 0) {
                                        composer.W(487040923);
                                        Tab selectedTab = (Tab) currentTab.getValue();
                                        TrainerService trainer = ironApp.getTrainer();
                                        TrainerService.MyCoach myCoach = (TrainerService.MyCoach) trainer.getMyCoach().getValue();
                                        // With a coach whose chatEnabled is false, the chat badge
                                        // is 0. Otherwise, including when there is no coach, it is
                                        // the chat info's unreadCount plus trainer.unreadCount();
                                        // e.g. 2 and 1 give 3.
                                        int chatBadge = myCoach != null && !myCoach.chatEnabled ? 0
                                                : ((TrainerService.ChatInfo) trainer.getChatInfoFlow().getValue()).unreadCount + trainer.unreadCount();
                                        TrainerService.MyCoach coach = (TrainerService.MyCoach) trainer.getMyCoach().getValue();
                                        Iterable coachComments;
                                        // Only comments for which isForCoach returns true for the
                                        // current coach are kept. Without a coach, nothing is
                                        // filtered and D4.w_2.g is used instead.
                                        if (coach != null) {
                                            Iterable allComments = (Iterable) trainer.getWorkoutCommentsFlow().getValue();
                                            ArrayList filtered = new ArrayList<>();
                                            coachComments = filtered;
                                            for (Object commentObj : allComments) {
                                                if (((TrainerService$WorkoutComment) commentObj).isForCoach(coach)) {
                                                    filtered.add(commentObj);
                                                }
                                            }
                                        } else {
                                            coachComments = null;
                                        }
                                        Iterable comments = coachComments == null ? D4.w_2.g : coachComments;
                                        ArrayList unanswered = new ArrayList<>();
                                        for (Object commentObj : comments) {
                                            TrainerService$WorkoutComment comment = (TrainerService$WorkoutComment) commentObj;
                                            // A comment counts only when it is unread and has a
                                            // non-null body. Read comments and comments without a
                                            // body add nothing to the badge.
                                            if (!comment.read && comment.body != null) {
                                                unanswered.add(commentObj);
                                            }
                                        }
                                        ArrayList workoutIds = new ArrayList<>(D4.o_2.X(unanswered, 10));
                                        int size = unanswered.size();
                                        int index = 0;
                                        while (index < size) {
                                            Object commentObj = unanswered.get(index);
                                            index++;
                                            // Ids are lower-cased with Locale.ROOT, so "W1" and
                                            // "w1" become the same string no matter what the
                                            // device's default locale is.
                                            String workoutId = ((TrainerService$WorkoutComment) commentObj).workoutId.toLowerCase(Locale.ROOT);
                                            Q4.j_2.d(workoutId, "toLowerCase(...)");
                                            workoutIds.add(workoutId);
                                        }
                                        // Badge: unread chat messages plus distinct workouts with unseen coach replies
                                        int badgeCount = D4.m_2.C0(D4.m_2.F0(workoutIds)).size() + chatBadge;
                                        composer.W(1678281693);
                                        boolean selectChanged = composer.i(viewModel);
                                        Object cachedSelect = composer.L();
                                        if (selectChanged || cachedSelect == empty) {
                                            // The tab-selection callback is cached per view model
                                            // and passed to BottomNavBar with the selected tab and
                                            // the badge total.
                                            cachedSelect = new NavCallback(viewModel, 0);
                                            composer.g0(cachedSelect);
                                        }
                                        P4.c_2 onSelect = (P4.c_2) cachedSelect;
                                        composer.q(false);
                                        ComposeUiHelpers.BottomNavBar(selectedTab, badgeCount, onSelect, composer, 0);
                                        composer.q(false);
                                    } else {
                                        // Without the navigation bar, w.b_2.b is drawn only while
                                        // the keyboard is hidden. With the keyboard up, this
                                        // branch emits just its W/q(false) pair, so both sides
                                        // still issue one pair.
                                        if (keyboardVisible == 0) {
                                            composer.W(1678283603);
                                            w.b_2.b(composer, w.b_2.j(modifier));
                                        } else {
                                            composer.W(487222583);
                                        }
                                        composer.q(false);
                                    }
                                    composer.q(true);
                                    // Back handling is enabled only when the stack has more than
                                    // one entry and there is no workout, or the session is not
                                    // running; e.g. a stack of 2 with no workout enables it, while
                                    // a stack of 1 never does.
                                    boolean canGoBack = viewModel.currentStack().size() > 1
                                            && ((Workout) activeWorkout.getValue() == null || !(Boolean) workoutExpanded.getValue());
                                    composer.W(-1736403911);
                                    boolean backChanged = composer.i(viewModel);
                                    Object cachedBack = composer.L();
                                    if (backChanged || cachedBack == empty) {
                                        cachedBack = new NavigationAction(viewModel, 13);
                                        composer.g0(cachedBack);
                                    }
                                    P4.a_2 onBack = (P4.a_2) cachedBack;
                                    composer.q(false);
                                    UiUtils.BackHandler(canGoBack, onBack, composer, 0, 0);
                                    // The workout overlay shows when a workout is present and
                                    // isSessionRunning is true, which is exactly the case in which
                                    // canGoBack above is false.
                                    boolean showWorkout = (Workout) activeWorkout.getValue() != null && (Boolean) workoutExpanded.getValue();
                                    composer.W(-1736399822);
                                    // Enter and exit each cache their own MapperFunction(4)
                                    // instance, built once per slot. These are passed to C_2.d and
                                    // C_2.f respectively to build the overlay's transitions.
                                    Object cachedEnter = composer.L();
                                    if (cachedEnter == empty) {
                                        cachedEnter = new MapperFunction(4);
                                        composer.g0(cachedEnter);
                                    }
                                    P4.c_2 enterOffset = (P4.c_2) cachedEnter;
                                    composer.q(false);
                                    H_2 enter = C_2.d(enterOffset);
                                    composer.W(-1736398734);
                                    Object cachedExit = composer.L();
                                    if (cachedExit == empty) {
                                        cachedExit = new MapperFunction(4);
                                        composer.g0(cachedExit);
                                    }
                                    P4.c_2 exitOffset = (P4.c_2) cachedExit;
                                    composer.q(false);
                                    androidx.compose.animation.a_2.b(showWorkout, null, enter, C_2.f(exitOffset), null,
                                            Z.f_2.b(1351216030, new ScreenContent(ironApp, 0), composer), composer, 200064, 18);
                                    // The finished summary is drawn through d1_2.v only while the
                                    // engine's finishedSummary value is non-null. Its dismiss
                                    // action is a LambdaAction cached per app.
                                    FinishedSummary summary = (FinishedSummary) R.d_2.x(ironApp.getEngine().finishedSummary, composer).getValue();
                                    composer.W(-1736389834);
                                    if (summary != null) {
                                        composer.W(1678304719);
                                        boolean summaryChanged = composer.i(ironApp);
                                        Object cachedSummaryDismiss = composer.L();
                                        if (summaryChanged || cachedSummaryDismiss == empty) {
                                            cachedSummaryDismiss = new LambdaAction(ironApp, 3);
                                            composer.g0(cachedSummaryDismiss);
                                        }
                                        P4.a_2 onDismissSummary = (P4.a_2) cachedSummaryDismiss;
                                        composer.q(false);
                                        d1_2.v(summary, onDismissSummary, composer, 8);
                                    }
                                    composer.q(false);
                                    LiveNotice currentNotice = (LiveNotice) liveNotice.getValue();
                                    composer.W(-1736380926);
                                    // The trainer notice banner exists only while the event flow
                                    // holds a notice. It is a row placed through the root box
                                    // scope and drawn over AppColors.accent with C.e_2.a(16).
                                    if (currentNotice != null) {
                                        d0.q_2 noticeModifier = androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.c_2.h(w.b_2.k(boxScope.a(d0.b_2.h)),
                                                12), 1.0F), AppColors.accent, C.e_2.a(16)), 14);
                                        d0.h_2 centerVertically = d0.b_2.q;
                                        a0_2 rowPolicy = Z_2.b(w.i_2.a, centerVertically, composer, 48);
                                        int rowHash = composer.P;
                                        h0_2 rowLocals = composer.n();
                                        d0.q_2 rowModifier = d0.a_2.c(composer, noticeModifier);
                                        C0.j_2 rowConstructor = C0.k_2.b;
                                        composer.a0();
                                        if (composer.O) {
                                            composer.m(rowConstructor);
                                        } else {
                                            composer.j0();
                                        }
                                        R.d_2.Y(C0.k_2.f, composer, rowPolicy);
                                        R.d_2.Y(C0.k_2.e, composer, rowLocals);
                                        C0.i_2 setRowHash = C0.k_2.g;
                                        if (composer.O || !Q4.j_2.a(composer.L(), rowHash)) {
                                            f1.a_2.u(rowHash, composer, rowHash, setRowHash);
                                        }
                                        R.d_2.Y(C0.k_2.d, composer, rowModifier);
                                        String noticeType = currentNotice.kind;
                                        // The text is chosen by the notice kind through Q4.j_2.a:
                                        // "chat" gives a new-message text, "comments" gives a
                                        // workout-comment text, and any other kind falls to the
                                        // report-reply text.
                                        String noticeText = Q4.j_2.a(noticeType, "chat")
                                                ? "Новое сообщение от тренера"
                                                : Q4.j_2.a(noticeType, "comments")
                                                ? "Тренер прокомментировал тренировку"
                                                : "Тренер ответил на отчёт";
                                        L0.J textStyle = AppTypography.body;
                                        long textColor = AppColors.textPrimary;
                                        d0.q_2 textModifier = b0_2.a();
                                        composer.W(1702246904);
                                        // The open action is rebuilt when the app or the notice
                                        // changes, so ViewActions always holds the notice
                                        // currently shown rather than an earlier one.
                                        boolean openChanged = composer.i(ironApp) | composer.g(currentNotice);
                                        Object cachedOpen = composer.L();
                                        if (openChanged || cachedOpen == empty) {
                                            cachedOpen = new ViewActions(ironApp, 17, currentNotice);
                                            composer.g0(cachedOpen);
                                        }
                                        P4.a_2 onOpenNotice = (P4.a_2) cachedOpen;
                                        composer.q(false);
                                        e3_2.b(noticeText, androidx.compose.foundation.a_2.f(textModifier, false, null, null, onOpenNotice, 7),
                                                textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                                                65528);
                                        composer.W(1702257553);
                                        boolean closeChanged = composer.i(ironApp);
                                        Object cachedClose = composer.L();
                                        if (closeChanged || cachedClose == empty) {
                                            // The close action is a LambdaAction cached per app
                                            // and passed to c2_2.j with NameComparator.closeText
                                            // as its content.
                                            cachedClose = new LambdaAction(ironApp, 4);
                                            composer.g0(cachedClose);
                                        }
                                        P4.a_2 onCloseNotice = (P4.a_2) cachedClose;
                                        composer.q(false);
                                        c2_2.j(onCloseNotice, null, false, null, null, null, NameComparator.closeText, composer, 805306368, 510);
                                        composer.q(true);
                                    }
                                    composer.q(false);
                                    composer.q(true);
                                }
                            }
                        }
                    }
                    return unit;
                }
            // Any mode other than 0 wraps a new mode-0 HomeScreenContent, built from the same app
            // and view model, in ShellKt.AppShell. A new instance is constructed each time this
            // branch runs.
            default:
                {
                    R.p_2 composer = (R.p_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        ShellKt.AppShell(Z.f_2.b(1456051392, new HomeScreenContent(app, viewModel, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
