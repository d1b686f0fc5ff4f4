/*
 * Hands the app, the email and the six form holders (weight, height, age, goal, units, level) to
 * onboarding.load, so all the work happens there.
 */
package app.account

import R.X_2
import com.elrano.iron.IronApp
import com.elrano.iron.ui.profile.AthleteOnboarding

/**
 * Фоновая задача онбординга.
 */
internal class OnboardingSaveTask(
    private val onboarding: AthleteOnboarding, private val app: IronApp, private val email: String, private val weight: X_2<String>,
    private val height: X_2<String>, private val age: X_2<String>, private val goal: X_2<String>,
    private val units: X_2<String>, private val level: X_2<String>,
) {
    suspend operator fun invoke() {
        onboarding.load(app, email, weight, height, age, goal, units, level)
    }
}
