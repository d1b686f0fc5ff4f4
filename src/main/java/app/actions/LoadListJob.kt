/*
 * Loads gym invitations into listState for subscribed users only.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import java.util.concurrent.CancellationException

internal class LoadListJob(
    private val app: IronApp,
    private val listState: MutableState<List<*>>
) {
    suspend fun run() {
        // Without a subscription the list keeps its previous value.
        if (!this.app.auth.isSubscribed()) return@run
        val result = try {
            this.app.trainer.fetchGymInvitations(this.app.api)
        } catch (t: Exception) {
            if (t is CancellationException) throw t
            // Any other failure publishes an empty list, replacing earlier entries.
            emptyList()
        }
        listState.value = result
    }
}
