package profile;

import androidx.compose.runtime.MutableState;
import app.account.OnboardingCheckTask;
import com.elrano.iron.IronApp;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The profile's effect (the LaunchedEffect body, keyed on user, online and on-top): the onboarding check,
 * which is app.account.OnboardingCheckTask (the signed-in user, whether the profile is on top, the online
 * state, and the flag that shows the questionnaire row).
 */
public final class ProfileSyncEffect implements P4.Function2 {
    public final String userKey;
    public final boolean onProfile;
    public final IronApp app;
    public final MutableState online;
    public final MutableState needsOnboarding;

    public ProfileSyncEffect(String userKey, boolean onProfile, IronApp app, MutableState online, MutableState needsOnboarding,
            Continuation continuation) {
        this.userKey = userKey;
        this.onProfile = onProfile;
        this.app = app;
        this.online = online;
        this.needsOnboarding = needsOnboarding;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return new OnboardingCheckTask(this.userKey, this.onProfile, this.app, (R.X_2) this.online, (R.X_2) this.needsOnboarding)
                .invoke((Continuation) continuation);
    }
}
