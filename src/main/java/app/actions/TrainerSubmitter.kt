package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.elrano.iron.ui.trainer.russianLocale
import com.elrano.iron.ui.trainer.toUserMessage

class TrainerSubmitter(
    private val trainerService: suspend (Int, String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val trainerFlag: MutableIntState,
    private val input: MutableState<Any?>,
    private val result: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        val locale = russianLocale
        // Set before the call and cleared in finally, so it resets after success, failure and
        // cancellation.
        loading.value = true
        try {
            val id = trainerFlag.intValue
            // input must hold a String, and surrounding whitespace is trimmed before the call.
            trainerService(id, (input.value as String).trim())
        } catch (throwable: kotlinx.coroutines.CancellationException) {
            throw throwable
        } catch (throwable: Exception) {
            val it = toUserMessage(throwable)
            val state = result
            state.value = it
        } finally {
            val finalLocale = russianLocale
            loading.value = false
        }
    }
}
