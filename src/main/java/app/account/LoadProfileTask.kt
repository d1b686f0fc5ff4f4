package app.account

import com.elrano.iron.IronApp

/**
 * One-shot background task.
 */
internal class LoadProfileTask(
    private val app: IronApp,
) {
    suspend operator fun invoke() {
        // Only signs out; exceptions from signOut reach the caller.
        app.auth.signOut()
    }
}
