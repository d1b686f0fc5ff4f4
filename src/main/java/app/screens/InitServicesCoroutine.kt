/*
 * Start-up steps run in sequence, each suspending call finishing before the next begins.
 */
package app.screens

import com.elrano.iron.IronApp
import com.elrano.iron.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads consents, notifies the coordinator and refreshes trainer data. */
private suspend fun IronApp.initServices() {
    consents.loadMyConsents(api, true)
    coordinator.onAppOpened()
    trainer.refreshData(api, true)
}

/** The start-up block MainActivity launches in its lifecycle scope: the app's services start in order. */
class InitServicesCoroutine(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.ironApp.initServices()
    }
}
