package app.sync

internal class NetworkObserverTask(private val syncManager: SyncManager) {
    suspend fun run() {
        // Runs for as long as the flow is collected. Each saved document kind recounts the
        // pending changes and schedules a sync two seconds later.
        syncManager.repository.dispatcher.collect { _ ->
            if (syncManager.auth.isLoggedIn()) {
                syncManager.syncService.updatePendingCount()
                syncManager.scheduleSync("сохранение", 2000L)
            }
        }
    }
}
