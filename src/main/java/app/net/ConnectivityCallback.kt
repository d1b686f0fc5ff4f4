package app.net

import android.net.ConnectivityManager
import android.net.Network
import app.sync.SyncManager

/**
 * Follows the default network for [SyncManager]: [SyncManager.isOnline] tracks it, and a sync is
 * scheduled when the network comes back after being lost.
 */
class ConnectivityCallback(private val syncManager: SyncManager) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        val wasOnline = syncManager.isOnline.value
        syncManager.isOnline.value = true
        if (!wasOnline) syncManager.schedule()
    }

    override fun onLost(network: Network) {
        syncManager.isOnline.value = false
    }
}
