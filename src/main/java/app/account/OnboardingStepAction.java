/*
 * One Function0 with two behaviours, picked by the constructor that built it: back (variant 0) and
 * save (variant 1). Back does nothing while a save runs. For steps 1 to 6 it clears the error and
 * steps the counter down one; otherwise it calls OnboardingKt.exit with everything captured. Save
 * hands a new OnboardingSaveTask of variant 1 to OnboardingKt.launchGuarded in the captured scope.
 * onSuccess and onFinish are typed Object because one constructor stores Function0 values and the
 * other MutableState values, and each branch casts them back.
 */
package app.account;

import androidx.compose.runtime.MutableState;

import com.elrano.iron.IronApp;
import com.elrano.iron.ui.profile.AthleteOnboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingStepAction implements P4.Function0 {

    /**
     * Set only by the constructors: 1 by the first and 0 by the second.
     */
    public final int variant;

    public final MutableState stepCounter;

    public final IronApp app;

    public final MutableState dataState;

    public final MutableState errorState;

    public final MutableState loadingState;

    public final Object onFinish;

    public final Object onSuccess;

    public final MutableState progressState;

    public final CoroutineScope scope;

    public final MutableState stateFlag;
    public final AthleteOnboarding profile;
    public final String userName;

    public OnboardingStepAction(AthleteOnboarding profile, IronApp app, String userName, MutableState stateFlag, MutableState stepCounter, MutableState errorState, MutableState progressState, MutableState loadingState, MutableState dataState, CoroutineScope scope, MutableState onSuccess, MutableState onFinish) {
        this.variant = 1;
        this.profile = profile;
        this.app = app;
        this.userName = userName;
        this.stateFlag = stateFlag;
        this.stepCounter = stepCounter;
        this.errorState = errorState;
        this.progressState = progressState;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.scope = scope;
        this.onSuccess = onSuccess;
        this.onFinish = onFinish;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Back is ignored while OnboardingKt.isSaving reports true for stateFlag.
                if (!OnboardingKt.isSaving(this.stateFlag)) {
                    int step = ((Number) this.stepCounter.getValue()).intValue();
                    MutableState errorState = this.errorState;
                    // Steps 1 to 6 go back one step; any other step leaves the onboarding.
                    if (1 > step || step >= 7) {
                        // Example: at step 0 or step 7 this leaves the onboarding, while at step 3
                        // the else branch moves to step 2.
                        OnboardingKt.exit((Function0) this.onSuccess, (Function0) this.onFinish, this.stepCounter, this.progressState, this.loadingState, this.dataState, this.stateFlag, errorState, this.scope, this.app, this.profile, this.userName);
                    } else {
                        errorState.setValue(null);
                        this.stepCounter.setValue(Integer.valueOf(((Number) this.stepCounter.getValue()).intValue() - 1));
                    }
                }
                return Unit.INSTANCE;
            default:
                // Casting onSuccess and onFinish to MutableState holds because variant 1 is set
                // only by the constructor that stores MutableState values.
                OnboardingKt.launchGuarded(this.scope, (MutableState) this.onSuccess, (MutableState) this.onFinish, new OnboardingSaveTask(this.profile, this.app, this.userName, this.stateFlag, this.stepCounter, this.errorState, this.progressState, this.loadingState, this.dataState, null, 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Back-action constructor; its onSuccess and onFinish are callbacks that are later passed on
     * to exit.
     */
    public OnboardingStepAction(Function0 onSuccess, Function0 onFinish, MutableState stateFlag, MutableState stepCounter, MutableState errorState, MutableState progressState, MutableState loadingState, MutableState dataState, CoroutineScope scope, IronApp app, AthleteOnboarding profile, String userName) {
        this.variant = 0;
        this.stateFlag = stateFlag;
        this.stepCounter = stepCounter;
        this.errorState = errorState;
        this.onSuccess = onSuccess;
        this.profile = profile;
        this.onFinish = onFinish;
        this.progressState = progressState;
        this.app = app;
        this.userName = userName;
        this.loadingState = loadingState;
        this.dataState = dataState;
        this.scope = scope;
    }
}
