/*
 * A coroutine block that updates the coach's sharing settings. isUpdate is passed on, together
 * with the photo-sharing value already stored on the coach link. The error state is cleared on
 * success and holds the exception's message on failure.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import kotlinx.coroutines.CoroutineScope

internal class TrainerRequestTask2(
    completion: kotlin.coroutines.Continuation<*>?,
    private val errorState: MutableState<String?>,
    private val app: IronApp,
    private val latestCoach: TrainerService.MyCoach,
    private val isUpdate: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The body-measurements switch: photo sharing stays as the coach link has it.
            app.trainer.updateCoachSharing(isUpdate, latestCoach.sharePhotos, app.api)
            // The error is cleared only after the update returns, so an earlier message stays
            // visible until a call succeeds.
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
