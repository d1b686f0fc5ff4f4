package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

suspend fun myCoachLoader(app: IronApp, coach: TrainerService.MyCoach) {
    // Hands the coach and the API client to onCoachRemoved.
    app.trainer.onCoachRemoved(coach, app.api)
}
