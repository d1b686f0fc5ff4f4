/*
 * Forwards the app, the email and both text holders to loadStarterPrograms, which does all the
 * work.
 */
package app.account

import R.X_2
import com.elrano.iron.IronApp

/**
 * One-shot background task.
 */
internal class SaveProfileTask(
    private val app: IronApp, private val email: String, private val first: X_2<String>,
    private val second: X_2<String>,
) {
    suspend operator fun invoke() {
        loadStarterPrograms(app, email, first, second)
    }
}
