/*
 * Loads the athlete's onboarding after sign-in and stores it only if it should show on first
 * login. LoadOnboardingAction wraps loadOnboarding as a suspend lambda the stage gate can launch,
 * ignoring the scope it gets.
 */
package app.data.models

import androidx.compose.runtime.MutableState
import app.account.loadAthleteOnboarding
import com.elrano.iron.IronApp
import com.elrano.iron.ui.profile.AthleteOnboarding
import java.util.concurrent.CancellationException

internal suspend fun loadOnboarding(userId: String?, app: IronApp, loggedInFlow: MutableState<Boolean>, enabledFlow: MutableState<Boolean>, onboardingFlow: MutableState<AthleteOnboarding?>) {
    // A missing user, a signed-out state or a disabled flag each end the call before any network
    // work, leaving onboardingFlow untouched.
    if (userId == null || !loggedInFlow.value || !enabledFlow.value) return
    // Cancellation is rethrown so the coroutine still stops; any other failure becomes null and
    // nothing is written.
    val onboarding = try { loadAthleteOnboarding(app) } catch (e: CancellationException) { throw e } catch (e: Exception) { null }
    // The user is checked again because it may change while the load suspends. A loaded onboarding
    // with showOnFirstLogin false writes null, clearing the state.
    if (app.auth.currentUserId() == userId && onboarding != null) onboardingFlow.value = onboarding.takeIf { it.showOnFirstLogin }
}

/** The effect the stage gate launches to load the athlete's onboarding after sign-in. */
class LoadOnboardingAction(
    private val userId: String?,
    private val app: IronApp,
    private val loggedInFlow: MutableState<Boolean>,
    private val enabledFlow: MutableState<Boolean>,
    private val onboardingFlow: MutableState<AthleteOnboarding?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        loadOnboarding(userId, app, loggedInFlow, enabledFlow, onboardingFlow)
}
