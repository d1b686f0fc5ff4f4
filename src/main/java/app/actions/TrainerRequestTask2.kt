package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

@Composable
internal fun TrainerRequestTask2(
    app: IronApp,
    isUpdate: Boolean,
    latestCoach: TrainerService.MyCoach,
    errorState: MutableState<String?>,
) {
    suspend fun trainerRequestTask2(): Unit {
        try {
            // The coach's chatEnabled value is sent as the sharing setting.
            app.trainer.updateCoachSharing(isUpdate, latestCoach.chatEnabled, app.api)
            // Cleared only on success; a failure stores its message and is not rethrown.
            errorState.value = null
        } catch (e: Exception) {
            errorState.value = e.message
        }
    }
}
