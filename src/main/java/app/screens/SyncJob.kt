/*
 * Suspends while events flow, and every event replaces the previous banner text.
 */
package app.screens

import app.sync.Failed
import app.sync.SyncStatus
import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Turns sync events into banner messages. */
private suspend fun IronApp.watchSync() {
    store.sync.events.collect {
        banner = syncErrorMessage(it)
    }
}

/** The banner text for a sync event: a failed run's message; any other state clears the banner. */
fun syncErrorMessage(status: SyncStatus): String? = (status as? Failed)?.message

/** The block IronApp launches as it starts: the banner follows the sync events. */
class SyncJob(private val app: IronApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.watchSync()
}
