package app.sync

/** Session state of AuthManager.sessionStateFlow. */
interface AuthState {
    object Loading : AuthState

    /** No backend is configured: the app works without an account. */
    object Unconfigured : AuthState

    object SignedOut : AuthState

    typealias SignedIn = app.sync.SignedIn
}
