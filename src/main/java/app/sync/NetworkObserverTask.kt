package app.sync

internal class NetworkObserverTask(private val syncManager: SyncManager) {
    suspend fun run() {
        // Runs for as long as the flow is collected. Only Reconnected events trigger a sync.
        syncManager.repository.dispatcher.collect { event ->
            if (event is ChatEvent.Reconnected) syncManager.performSync()
        }
    }
}
