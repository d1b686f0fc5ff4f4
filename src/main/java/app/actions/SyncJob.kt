package app.actions

import com.elrano.iron.IronApp
import launcher.FilePickerLauncher

internal class SyncJob(
    private val app: IronApp,
    private val callback: FilePickerLauncher
) {
    suspend fun run() {
        // Consent is saved even when health is absent; the callback fires only if installed.
        app.consents.saveHealthConsent(app.api, true)
        if (app.health.isHealthInstalled()) {
            callback.onResult(app.health.extra)
        }
    }
}
