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

/** The sign-out SessionVerifier runs after a blocked-account or revoked-session answer. */
internal class ClearAccessAction(private val auth: AuthManager, private val accessToken: String) {
    suspend fun run() = auth.clearAccessIfMatches(accessToken)
}
