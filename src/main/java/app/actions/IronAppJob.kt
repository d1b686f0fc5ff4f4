package app.actions

import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

/** The coroutine the coach hub's list section launches (ViewActions kind 10): it refreshes the coach data. */
class IronAppJob(
    private val app: IronApp,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.trainer.refreshData(app.api, app.auth.isSignedIn())
    }
}
