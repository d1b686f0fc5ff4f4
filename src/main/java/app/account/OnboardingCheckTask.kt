/*
 * Decides whether the signed-in user still needs onboarding. It loads the athlete onboarding
 * record and sets needsOnboarding only when an email is present, the user is logged in and a check
 * is required.
 */
package app.account

import R.X_2
import com.elrano.iron.IronApp
import com.elrano.iron.ui.profile.AthleteOnboarding
import java.util.concurrent.CancellationException

/**
 * Фоновая задача проверки онбординга: статус new/draft/skipped → needsOnboarding.
 */
internal class OnboardingCheckTask(
    private val email: String?, private val checkRequired: Boolean, private val app: IronApp, private val loggedIn: X_2<Boolean>,
    private val needsOnboarding: X_2<Boolean>,
) {
    suspend operator fun invoke() {
        val e = email ?: return
        if (!loggedIn.value) return
        if (!checkRequired) return
        // Cancellation is rethrown so the coroutine stops; any other load failure ends the task
        // and leaves needsOnboarding as it was.
        val onboarding = try { app.loadAthleteOnboarding() } catch (c: CancellationException) { throw c } catch (_: Exception) { return }
        // Результат применяется, только если пользователь не сменился за время загрузки.
        if (app.auth.currentUserId() != e) return
        needsOnboarding.value = onboarding.status in listOf("new", "draft", "skipped")
    }
}
