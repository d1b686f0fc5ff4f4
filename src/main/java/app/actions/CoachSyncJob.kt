/*
 * A coroutine block that sends the coach's sharing settings through
 * app.trainer.updateCoachSharing, with the flag given at construction. On success it writes null
 * into result; on any Exception it writes the exception message, so result works as an error slot.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import kotlinx.coroutines.CoroutineScope

class CoachSyncJob(
    completion: kotlin.coroutines.Continuation<*>?,
    private val result: MutableState<Any?>,
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Unit {
    // The progress-photo switch: body sharing stays as the coach link has it.
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            app.trainer.updateCoachSharing(coach.shareBody, flag, app.api)
            val state = result
            state.value = null
        } catch (throwable: Exception) {
            val state = result
            state.value = throwable.message
        }
    }
}
