package app.account

import com.elrano.iron.IronApp

/**
 * One-shot background task.
 */
internal class BootstrapTask(
    private val app: IronApp,
) {
    suspend operator fun invoke() {
        // Runs a full sync; any exception propagates to the caller.
        app.coordinator.performSync()
    }
}
