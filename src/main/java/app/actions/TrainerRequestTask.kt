package app.actions

import android.content.Context
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.startCheckout
import com.elrano.iron.ui.trainer.toUserMessage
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
) {
    suspend fun run() {
        try {
            startCheckout(app, context, trainerName, retryCount, flag, ClickActions(callback, 3))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            resultState.value = e.toUserMessage()
        } finally {
            // Loading is cleared on success, on a handled error and on cancellation.
            loadingState.value = false
        }
    }
}
