/*
 * Forwards its eight constructor values to w unchanged and in declaration order; urlOut fills the
 * fifth slot, the one where SubmitJob passes its query state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.health.platform.client.proto.w
import com.elrano.iron.IronApp

internal class SaveSettingsJob(
    private val enabled: Boolean,
    private val app: IronApp,
    private val loading: Boolean,
    private val statusOut: MutableState<String>,
    private val urlOut: MutableState<String>,
    private val tokenOut: MutableState<String>,
    private val resultOut: MutableState<String>,
    private val nameOut: MutableState<String>
) {
    suspend fun run() {
        w(enabled, app, loading, statusOut, urlOut, tokenOut, resultOut, nameOut)
    }
}
