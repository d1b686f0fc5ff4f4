package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService

class SupplementItemUpdater(
    private val service: TrainerService,
    private val item: TrainerService.SupplementItem,
    private val app: IronApp,
) {
    /**
     * Failures are not caught here and propagate to the caller.
     */
    suspend operator fun invoke() {
        TrainerService.markSupplementIntake(service, item, app.api)
    }
}
