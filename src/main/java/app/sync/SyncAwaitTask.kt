/*
 * Calls syncIfIdle, then handleSyncState, waiting on the first before the status is read.
 */
package app.sync

internal class SyncAwaitTask(private val syncManager: SyncManager) {
    suspend fun run() {
        syncManager.syncService.syncIfIdle()
        syncManager.handleSyncState()
    }
}
