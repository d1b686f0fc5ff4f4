package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SupplementItemUpdater(
    private val service: TrainerService,
    private val item: TrainerService.SupplementItem,
    private val app: IronApp,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a coroutine block; the continuation it passes is unused (launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(service: TrainerService, item: TrainerService.SupplementItem, app: IronApp, completion: Continuation<*>?) :
        this(service, item, app)

    /**
     * Failures are not caught here and propagate to the caller.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        service.markSupplementIntake(item, app.api)
    }
}
