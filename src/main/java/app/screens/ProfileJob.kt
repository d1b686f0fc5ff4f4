/*
 * A single suspending call whose failures propagate to the caller.
 */
package app.screens

import com.elrano.iron.IronApp

/** Fetches the available auth providers. */
private suspend fun IronApp.fetchProfile() {
    auth.fetchProviders()
}
