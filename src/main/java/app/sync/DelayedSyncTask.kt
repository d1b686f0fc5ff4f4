/*
 * Waits delayMillis, skipped when not positive, then, only if a user is still signed in, logs the
 * reason and starts a sync.
 */
package app.sync

import android.util.Log
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedSyncTask(
    private val delayMillis: Long,
    private val syncManager: SyncManager,
    private val reason: String
) {
    suspend fun run() {
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        if (!syncManager.auth.isLoggedIn()) return
        Log.d("Sync", "синхронизация: $reason")
        // Launched in the manager's scope, so run returns without waiting for the sync.
        syncManager.scope.launch { SyncAwaitTask(syncManager).run() }
    }
}
