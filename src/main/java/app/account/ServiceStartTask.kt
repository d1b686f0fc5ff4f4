package app.account

import com.elrano.iron.IronApp

/**
 * One-shot background task; failures are swallowed.
 */
internal class ServiceStartTask(
    private val app: IronApp, private val isForced: Boolean,
) {
    suspend operator fun invoke() {
        // runCatching catches any Throwable, so a failed consent save is discarded.
        runCatching {
            app.consents.saveHealthConsent(api = app.api, forced = isForced)
        }
    }
}
