/*
 * A suspend lambda that starts the onboarding save without doing the work itself. Each launch goes
 * through create, which builds a fresh copy with the same captured values. invokeSuspend then
 * builds an OnboardingSaveTask from the profile, app, user name and states. It hands that task to
 * OnboardingKt.launchGuarded together with the captured scope and the two completion states. There
 * is no suspension point, so it finishes on its first run.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.ui.profile.AthleteOnboarding;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IronApp $app;

    public final MutableState $errorState;

    public final MutableState $loadingState;

    public final MutableState $onSuccess;

    public final AthleteOnboarding $profile;

    public final MutableState $progressState;

    public final CoroutineScope $scope;

    public final MutableState $stateFlag;
    public final MutableState $stepCounter;
    public final String $userName;
    public final MutableState $dataState;
    public final MutableState $onFinish;

    public OnboardingLaunchCoroutine(AthleteOnboarding profile, IronApp app, String userName,
                              MutableState stateFlag, MutableState stepCounter, MutableState errorState,
                              MutableState progressState, MutableState loadingState, MutableState dataState,
                              CoroutineScope scope, MutableState onSuccess,
                              MutableState onFinish, Continuation continuation) {
        // Arity 2: the receiver scope and the completion continuation.
        super(2, continuation);
        this.$profile = profile;
        this.$app = app;
        this.$userName = userName;
        this.$stateFlag = stateFlag;
        this.$stepCounter = stepCounter;
        this.$errorState = errorState;
        this.$progressState = progressState;
        this.$loadingState = loadingState;
        this.$dataState = dataState;
        this.$scope = scope;
        this.$onSuccess = onSuccess;
        this.$onFinish = onFinish;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) value;
        // create returns a new instance per run, so repeated launches do not share one
        // continuation's result or label.
        OnboardingLaunchCoroutine coroutine = (OnboardingLaunchCoroutine) create((Continuation) completion, coroutineScope);
        // invokeSuspend always returns Unit here, so its result is ignored.
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // The incoming receiver is not kept. The copy uses the captured $scope, so the guarded
        // launch goes to the scope captured at construction, not the receiver.
        return new OnboardingLaunchCoroutine(this.$profile, this.$app, this.$userName, this.$stateFlag,
                this.$stepCounter, this.$errorState, this.$progressState, this.$loadingState,
                this.$dataState, this.$scope, this.$onSuccess, this.$onFinish, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in carries a failure. The Unit sent by invoke passes
        // straight through.
        ResultKt.throwOnFailure(obj);
        // The last argument selects the task variant: this path passes 0, while
        // OnboardingStepAction's save branch passes 1.
        OnboardingKt.launchGuarded(this.$scope, this.$onSuccess, this.$onFinish,
                new OnboardingSaveTask(this.$profile, this.$app, this.$userName, this.$stateFlag,
                        this.$stepCounter, this.$errorState, this.$progressState, this.$loadingState,
                        this.$dataState, null, 0));
        return Unit.INSTANCE;
    }
}
