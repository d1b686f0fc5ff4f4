/*
 * Applies an AI proposal by key. Only while app.auth still reports the captured version does it go
 * on: on "applied" it syncs and refreshes nutrition, then publishes the state and reloads the
 * schedule. Failures set a fixed error text.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import java.util.concurrent.CancellationException

internal class ApplyStateJob(
    private val app: IronApp,
    private val key: String,
    private val version: String?,
    private val statusOut: MutableState<String>,
    private val errorOut: MutableState<String>,
    private val loadingOut: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val state = app.checkin.applyAiProposal(key)
            // The result is dropped once the current version no longer matches.
            if (version == null || version != app.auth.currentVersion()) return@run

            if (state == "applied") {
                app.coordinator.performSync()

                // Rechecked after each suspending call, since the version can change while
                // performSync runs.
                if (version != app.auth.currentVersion()) return@run
                app.trainer.fetchNutrition(app.api)
            }

            if (version != app.auth.currentVersion()) return@run
            statusOut.value = state
            app.checkin.loadSchedule()
        } catch (t: Exception) {
            // Cancellation is rethrown rather than shown as an error; the finally block still
            // clears loading, also after the early returns.
            if (t is CancellationException) throw t
            errorOut.value = "Не удалось применить. Проверьте интернет и попробуйте снова."
            return@run
        } finally {
            loadingOut.value = false
        }
    }
}
