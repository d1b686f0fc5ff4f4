/*
 * Records health consent as granted, then launches the callback with the health read permissions
 * only when health is installed.
 */
package app.actions

import com.elrano.iron.IronApp
import e.h_2 as FilePickerLauncher
import kotlinx.coroutines.CoroutineScope

internal class SyncJob(
    private val app: IronApp,
    private val callback: FilePickerLauncher,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    /** Launched from CheckinActions kind 7 (the health card's connect button). */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        app.consents.saveHealthConsent(app.api, true)
        // Consent is saved even when this check fails; then nothing is launched.
        if (app.health.isHealthInstalled()) {
            callback.launch(app.health.readPermissions)
        }
    }
}
