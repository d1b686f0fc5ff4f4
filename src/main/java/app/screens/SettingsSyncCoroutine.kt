/*
 * The login flag is read once, when this call starts.
 */
package app.screens

import com.elrano.iron.IronApp

/** Loads consents, passing whether the user is logged in. */
internal suspend fun IronApp.syncSettings() {
    consents.loadMyConsents(api, auth.isLoggedIn())
}
