/*
 * Login state is read at call time and passed with the API.
 */
package app.screens

import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Refreshes trainer data, passing whether the user is logged in. */
private suspend fun IronApp.refreshAll() {
    trainer.refreshData(api, auth.isLoggedIn())
}

/** The block FeedbackJob hands to app.scope after starting the coordinator. */
class RefreshCoroutine(private val app: IronApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.refreshAll()
}
