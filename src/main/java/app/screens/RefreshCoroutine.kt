/*
 * Login state is read at call time and passed with the API.
 */
package app.screens

import com.elrano.iron.IronApp

/** Refreshes trainer data, passing whether the user is logged in. */
private suspend fun IronApp.refreshAll() {
    trainer.refreshData(api, auth.isLoggedIn())
}
