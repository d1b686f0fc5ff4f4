package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

/**
 * Runs the sharing update and reports through result: null on success, the exception message on
 * failure.
 */
class CoachSyncJob(
    private val result: MutableState<Any?>,
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
    private val flag: Boolean,
) {
    suspend operator fun invoke() {
        try {
            app.trainer.updateCoachSharing(coach.sharingEnabled, flag, app.api)
            val state = result
            state.value = null
        } catch (throwable: Exception) {
            val state = result
            state.value = throwable.message
        }
    }
}
