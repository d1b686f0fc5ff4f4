/*
 * Holds the arguments for one onboarding screen and, when i is called, forwards them to
 * OnboardingKt.OnboardingScreen with a changed value derived from the stored one. Every field is
 * final and set once by the constructor. The first argument of i is cast to R.p_2, so callers must
 * pass that type.
 */
package app.account;

import com.elrano.iron.IronApp;
import com.elrano.iron.ui.profile.AthleteOnboarding;

public final class AthleteOnboardingContent implements P4.e_2 {
    public final int variant;
    public final IronApp app;
    public final AthleteOnboarding onboarding;
    public final P4.a_2 onBack;
    public final P4.a_2 onNext;
    public final P4.a_2 onDone;
    public final int changed;

    public AthleteOnboardingContent(IronApp app, AthleteOnboarding onboarding, P4.a_2 onBack, P4.a_2 onNext, P4.a_2 onDone, int changed, int variant) {
        this.variant = variant;
        this.app = app;
        this.onboarding = onboarding;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onDone = onDone;
        this.changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        R.p_2 composer = (R.p_2) obj;
        // The low bit is forced on before R.d_2.c0, so a stored changed of 4 reaches c0 as 5.
        // Whatever the variant holds, the same OnboardingScreen call is made with that value.
        int updatedChanged = R.d_2.c0(this.changed | 1);
        switch (variant) {
            case 0:
                OnboardingKt.OnboardingScreen(this.app, this.onboarding, this.onBack, this.onNext, this.onDone, composer, updatedChanged);
                break;
            default:
                OnboardingKt.OnboardingScreen(this.app, this.onboarding, this.onBack, this.onNext, this.onDone, composer, updatedChanged);
                break;
        }
        return C4.B_2.a;
    }
}
