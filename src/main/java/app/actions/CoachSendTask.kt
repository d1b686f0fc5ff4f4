package app.actions

import androidx.compose.runtime.Composable
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

@Composable
internal fun CoachSendTask(
    app: IronApp,
    coach: TrainerService.MyCoach,
) {
    // Failures from onCoachRemoved are not caught here and reach the caller.
    suspend fun coachSendTask(): Unit = app.trainer.onCoachRemoved(coach, app.api)
}
