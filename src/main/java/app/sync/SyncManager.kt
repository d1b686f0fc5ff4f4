package app.sync

import android.net.ConnectivityManager
import app.net.ConnectivityCallback
import com.elrano.iron.IronApp
import com.elrano.iron.data.AppDatabase
import com.elrano.iron.services.SyncService
import kotlin.math.min
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow

class SyncManager(
    application: IronApp,
    val scope: CoroutineScope,
    val repository: AppDatabase,
    val syncService: SyncService,
    val auth: AuthManager
) {
    var retryCount = 0
    var retryJob: Job? = null
    var syncJob: Job? = null
    val isOnline = MutableStateFlow(true)
    val networkState = isOnline

    init {
        // The observer starts before the connectivity setup, so it runs even when init returns
        // early below.
        scope.launch {
            NetworkObserverTask(this@SyncManager).run()
        }
        watchNetwork(application)
    }

    private fun watchNetwork(application: IronApp) {
        // Without a ConnectivityManager, isOnline stays true and no network callback is
        // registered.
        val connectivityManager = application.getSystemService(ConnectivityManager::class.java) ?: return
        val activeNetwork = connectivityManager.getActiveNetwork()
        val networkCapabilities = if (activeNetwork != null) {
            connectivityManager.getNetworkCapabilities(activeNetwork)
        } else {
            null
        }
        // The state counts as offline when there is no active network or no capabilities for it.
        isOnline.value = networkCapabilities != null &&
            networkCapabilities.hasCapability(12)
        connectivityManager.registerDefaultNetworkCallback(
            ConnectivityCallback(this)
        )
    }

    fun onAppOpened() {
        if (!auth.isLoggedIn()) return
        scheduleSync("открытие приложения", 0L)
    }

    /** The app came to the foreground: the same as [onAppOpened]. */
    fun schedule() = onAppOpened()

    /** The app came to the foreground with no workout running (FeedbackJob): the same as [onAppOpened]. */
    fun start() = onAppOpened()

    /** Pushes what is pending and pulls the rest now: the same as [performSync]. */
    suspend fun flush() = performSync()

    /** Syncs now; the profile (name, height) is the first step of every run. */
    suspend fun syncProfile() = performSync()

    /** A profile value changed on the device, or the signed-in user did: count it and sync soon. */
    fun profileChanged() {
        if (!auth.isLoggedIn()) return
        syncService.updatePendingCount()
        scheduleSync("профиль", 2000L)
    }

    /** Reloads what the signed-in user is entitled to. */
    suspend fun entitlementChanged() {
        val userId = auth.currentUserId() ?: return
        syncService.mediaSync.refreshEntitlements(userId, syncService.api)
    }

    fun scheduleSync(reason: String, delayMillis: Long) {
        // A newer request replaces any pending one, so rapid calls collapse into the last.
        syncJob?.cancel()
        syncJob = scope.launch {
            DelayedSyncTask(delayMillis, this@SyncManager, reason).run()
        }
    }

    suspend fun performSync() {
        // An immediate sync makes both pending scheduled syncs and retries redundant.
        syncJob?.cancel()
        retryJob?.cancel()
        syncService.syncIfIdle()
        handleSyncState()
    }

    fun handleSyncState() {
        when (syncService.syncStatus.value) {
            is Success -> {
                retryCount = 0
                retryJob?.cancel()
            }

            is Failed -> {
                // The counter grows even when offline. Retries stop at 20 failures until a Success
                // resets the count.
                retryCount += 1
                if (!isOnline.value || retryCount >= 20) return
                // Waits 5, 15, 45 and then 120 seconds between retries.
                val delaySeconds = min(
                    120,
                    (5.0 * 3.0.pow(min(retryCount, 4).toDouble()) / 3.0)
                        .toInt()
                )
                // At most one retry is pending at a time.
                retryJob?.cancel()
                retryJob = scope.launch {
                    RetrySyncTask(delaySeconds, this@SyncManager).run()
                }
            }

            else -> Unit
        }
    }
}
