package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class CoachSendTask(
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a coroutine block; the continuation it passes is unused (launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: IronApp, coach: TrainerService.MyCoach, completion: Continuation<*>?) : this(app, coach)

    // Failures from selectCoach are not caught here and reach the caller.
    override suspend fun invoke(scope: CoroutineScope): Unit = app.trainer.selectCoach(coach, app.api)
}
