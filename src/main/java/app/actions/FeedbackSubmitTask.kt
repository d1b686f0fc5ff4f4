/*
 * Sends a message asking to connect to a coach, then marks feedback as sent and calls onSent. It
 * sets the loading flag for the duration and stores any failure message in errorState.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp

@Composable
internal fun FeedbackSubmitTask(
    app: IronApp,
    message: String,
    fromSettings: Boolean,
    onSent: () -> Unit,
    loadingState: MutableState<Boolean>,
    enabledState: MutableState<Boolean>,
    sendingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
) {
    suspend fun feedbackSubmitTask() {
        loadingState.value = true
        try {
            // From settings, both sharing flags are always false. Otherwise they follow
            // enabledState and sendingState.
            val sharePhotos = !fromSettings && enabledState.value
            val shareSending = !fromSettings && sendingState.value
            app.trainer.connectToCoach(message, sharePhotos, shareSending, app.api)

            if (fromSettings) {
                // A failed sync throws before markSent and onSent run, so feedback stays unsent
                // and the error is shown.
                app.coordinator.performSync()
            }

            app.feedback.markSent(true)
            onSent()
        } catch (e: Exception) {
            errorState.value = e.message
        } finally {
            loadingState.value = false
        }
    }
}
