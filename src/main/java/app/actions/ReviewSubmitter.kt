package app.actions

import R.MutableState
import com.elrano.iron.ui.trainer.toUserMessage
import kotlinx.coroutines.CancellationException

suspend fun submitReviewAction(action: suspend (String) -> Unit, commentState: MutableState<String>, errorState: MutableState<String?>, busyState: MutableState<Boolean>) {
    try {
        action(commentState.value.trim())
    } catch (e: CancellationException) {
        // Rethrown so cancellation still stops the coroutine instead of showing as an error.
        throw e
    } catch (e: Exception) {
        errorState.value = e.toUserMessage()
    } finally {
        // Cleared on success, failure and cancellation alike.
        busyState.value = false
    }
}
