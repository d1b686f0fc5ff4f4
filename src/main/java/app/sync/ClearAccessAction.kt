package app.sync

import kotlinx.coroutines.sync.withLock

// Сбросить сессию, если сохранённый access-токен всё ещё тот же.
private suspend fun AuthManager.clearAccessIfMatches(accessToken: String) {
    // Shares the lock with refresh, so a token replaced by a refresh in between is not cleared.
    refreshMutex.withLock {
        if (prefs.getString("access", null) == accessToken) {
            clearSession()
        }
    }
}
