/*
 * Wraps the onboarding exit routine as a zero-argument callable, so UI code can pass it around as
 * a Function0. The constructor captures the two callbacks and the step, progress, loading, data,
 * saving-flag and error states. It also captures the coroutine scope, the IronApp, the onboarding
 * profile and the user name. invoke forwards all of them to OnboardingKt.exit and returns Unit.
 * Nothing is computed here, so a change to exit behaviour belongs in OnboardingKt.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.ui.profile.AthleteOnboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingExitReference extends FunctionReferenceImpl implements Function0 {
    public final IronApp $app;
    public final Function0 $onBack;
    public final Function0 $onExit;
    public final AthleteOnboarding profile;
    public final MutableState $stepCounter;
    public final MutableState $progressState;
    public final String $userName;
    public final MutableState $loadingState;
    public final MutableState $dataState;
    public final CoroutineScope $scope;
    public final MutableState $stateFlag;
    public final MutableState $errorState;

    public OnboardingExitReference(Function0 onExit, Function0 onBack, MutableState stepCounter,
                            MutableState progressState, MutableState loadingState, MutableState dataState,
                            MutableState stateFlag, MutableState errorState, CoroutineScope scope,
                            IronApp app, AthleteOnboarding profile, String userName) {
        // Arity 0 matches Function0. The name and descriptor identify the referenced function, and
        // FunctionReferenceImpl uses them for equality and reflection.
        super(0, Intrinsics.Kotlin.class, "exit", "AthleteOnboardingScreen$exit(Lkotlin/jvm/functions/Function0;Lcom/elrano/iron/ui/profile/AthleteOnboarding;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/elrano/iron/IronApp;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.$onExit = onExit;
        this.profile = profile;
        this.$onBack = onBack;
        this.$stepCounter = stepCounter;
        this.$progressState = progressState;
        this.$app = app;
        this.$userName = userName;
        this.$loadingState = loadingState;
        this.$dataState = dataState;
        this.$scope = scope;
        this.$stateFlag = stateFlag;
        this.$errorState = errorState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments go out in the same order as the exit call in OnboardingStepAction's back
        // branch: callbacks, then states, scope, app, profile and user name.
        OnboardingKt.exit(
                this.$onExit, this.$onBack, this.$stepCounter, this.$progressState, this.$loadingState,
                this.$dataState, this.$stateFlag, this.$errorState, this.$scope, this.$app,
                this.profile, this.$userName);
        return Unit.INSTANCE;
    }
}
