package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun myCoachLoader(app: IronApp, coach: TrainerService.MyCoach) {
    // Hands the coach and the API client to selectCoach.
    app.trainer.selectCoach(coach, app.api)
}

/** myCoachLoader as the coroutine block Java launches (the continuation it passes is unused). */
class MyCoachLoader(private val app: IronApp, private val coach: TrainerService.MyCoach) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(app: IronApp, coach: TrainerService.MyCoach, completion: Continuation<*>?) : this(app, coach)

    override suspend fun invoke(scope: CoroutineScope) = myCoachLoader(app, coach)
}
