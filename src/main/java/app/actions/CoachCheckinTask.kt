/*
 * Submits a coach check-in while keeping loading and error state for the UI. It sets the loading
 * flag and clears the old error, works out whether photos are shared, and calls the service. On
 * success doneState is reset. Errors become a display message, and the loading flag is cleared on
 * every exit.
 */
package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.elrano.iron.services.CheckinContext
import com.elrano.iron.services.CheckinHelpers
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.TrainerService
import java.util.concurrent.CancellationException

@Composable
internal fun CoachCheckinTask(
    service: CheckinService,
    loadingState: MutableState<Boolean>,
    errorState: MutableState<String?>,
    checkinState: MutableState<CheckinContext?>,
    coachState: MutableState<TrainerService.MyCoach?>,
    doneState: MutableState<Boolean>,
) {
    suspend fun checkinSubmitTask() {
        loadingState.value = true
        errorState.value = null
        try {
            // The check-in's own setting wins; otherwise the coach's setting applies.
            val sendPhotos = checkinState.value?.photosShared ?: coachState.value?.chatEnabled ?: false
            service.submitCheckin(sendPhotos)
            doneState.value = false
        } catch (e: CancellationException) {
            // Cancellation is rethrown so that a cancelled coroutine stops and is not shown as a
            // check-in error.
            throw e
        } catch (e: Exception) {
            // An IllegalArgumentException shows its own message. Any other failure is turned into
            // text by CheckinHelpers.
            errorState.value = if (e is IllegalArgumentException) e.message
            else CheckinHelpers.errorMessage(e)
        } finally {
            loadingState.value = false
        }
    }
}
