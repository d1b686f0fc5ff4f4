/*
 * Waits delaySeconds, then syncs and re-reads the sync state, only if still signed in and online.
 */
package app.sync

import kotlinx.coroutines.delay

internal class RetrySyncTask(
    private val delaySeconds: Int,
    private val syncManager: SyncManager
) {
    suspend fun run() {
        // A Long factor keeps the product in Long; 120 gives 120000.
        delay(delaySeconds * 1_000L)
        if (syncManager.auth.isLoggedIn() && syncManager.isOnline.value) {
            syncManager.syncService.syncIfIdle()
            syncManager.handleSyncState()
        }
    }
}
