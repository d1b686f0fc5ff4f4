/*
 * Runs a renewal checkout for the coach and price held in the renewal state, shows any failure as
 * a user message, and clears the loading flag whether the attempt succeeds, fails or is cancelled.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.AiTrainerRenewalState
import com.elrano.iron.ui.trainer.startCheckout
import com.elrano.iron.ui.trainer.toUserMessage
import java.util.concurrent.CancellationException

class AiTrainerRenewalTask(
    private val app: IronApp,
    private val context: Context,
    private val renewalState: AiTrainerRenewalState,
    private val callback: () -> Unit,
    private val successState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend fun run() {
        try {
            startCheckout(app, context, renewalState.coachId, renewalState.price, false, callback)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine stops normally instead of showing an
            // error.
            throw e
        } catch (e: Exception) {
            successState.value = e.toUserMessage()
        } finally {
            loadingState.value = false
        }
    }
}
