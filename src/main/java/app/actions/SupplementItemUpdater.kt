package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

class SupplementItemUpdater(
    private val service: TrainerService,
    private val item: TrainerService.SupplementItem,
    private val app: IronApp,
    completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched from Java (CheckinActions kind 18, ActionTask) with a null completion. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    /**
     * Failures are not caught here and propagate to the caller.
     */
    suspend operator fun invoke() {
        service.markSupplementIntake(item, app.api)
    }
}
