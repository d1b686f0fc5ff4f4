/*
 * Sets menuVisible from a server RPC, but only when a host is given and the assistant or menu flag
 * is on; otherwise the state is left unchanged.
 */
package app.program.ui

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import java.util.concurrent.CancellationException

class MenuVisibilityChecker(
    private val expectedHost: String?,
    private val app: IronApp,
    private val assistantEnabled: MutableState<Boolean>,
    private val menuEnabled: MutableState<Boolean>,
    private val menuVisible: MutableState<Boolean>,
) {
    suspend fun update() {
        val host = expectedHost
        if (host == null || (!assistantEnabled.value && !menuEnabled.value)) return

        menuVisible.value = try {
            val data = app.api.callRpc("program_assistant_menu_visible")
            // The menu shows only if the trimmed reply is exactly "true" and the host still equals
            // currentHost; any error other than cancellation hides it.
            data.trim() == "true" && host == app.auth.currentHost()
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            false
        }
    }
}
