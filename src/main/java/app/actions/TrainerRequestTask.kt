/*
 * A suspend function object that starts an AI checkout for a trainer with a retry count and flag.
 * Failures are reported through the result state, and the loading state is cleared when the
 * attempt ends.
 */
package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.startAiCheckout as startCheckout
import com.elrano.iron.ui.trainer.trainerErrorMessage
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class TrainerRequestTask(
    private val app: IronApp,
    private val context: Context,
    private val trainerName: String,
    private val retryCount: Int,
    private val flag: Boolean,
    private val callback: (Any?) -> Unit,
    private val resultState: MutableState<Any?>,
    private val loadingState: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The checkout's completion reaches the callback with a null argument.
            startCheckout(app, context, trainerName, retryCount, flag) { callback(null) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the scope cancels instead of showing an error.
            throw e
        } catch (e: Exception) {
            resultState.value = trainerErrorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
