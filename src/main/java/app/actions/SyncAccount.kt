/*
 * Asks the auth store to refresh the current user through the app's API.
 */
package app.actions

import com.elrano.iron.IronApp

private suspend fun SyncAccount(app: IronApp) {
    app.authStore.refreshCurrentUser(app.api)
}
