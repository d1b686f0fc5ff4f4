/*
 * Dismisses when the query is empty; otherwise it passes the query state with the other values to
 * w, like SaveSettingsJob.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.health.platform.client.proto.w
import com.elrano.iron.IronApp
import dismiss.DismissHandler

internal class SubmitJob(
    private val query: MutableState<String>,
    private val dismissHandler: DismissHandler,
    private val enabled: Boolean,
    private val app: IronApp,
    private val loading: Boolean,
    private val statusOut: MutableState<String>,
    private val tokenOut: MutableState<String>,
    private val resultOut: MutableState<String>,
    private val nameOut: MutableState<String>
) {
    suspend fun run() {
        if (query.value.length == 0) {
            try {
                // Any Throwable from the dismiss handler is swallowed, so run returns normally
                // either way.
                dismissHandler.invoke()
            } catch (unused: Throwable) {
            }
        } else {
            // query takes the fifth slot, where SaveSettingsJob passes urlOut.
            w(enabled, app, loading, statusOut, query, tokenOut, resultOut, nameOut)
        }
    }
}
