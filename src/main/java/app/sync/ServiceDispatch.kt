/*
 * Routes a sync action name to one TrainerService call and returns its Boolean result.
 */
package app.sync

import com.elrano.iron.services.TrainerService

class ServiceDispatch(
	private val service: TrainerService,
	private val repo: ApiClient,
) {

    /**
     * Any action other than these two falls through to fetchChatInfo; checkins always yields true.
     */
    suspend operator fun invoke(action: String): Boolean = when (action) {
        "comments" -> service.fetchWorkoutComments(repo)
        "checkins" -> {
            service.checkinService.refresh()
            true
        }
        else -> service.fetchChatInfo(repo)
    }
}
