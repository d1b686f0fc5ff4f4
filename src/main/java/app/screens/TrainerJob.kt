/*
 * A thin suspending wrapper over the app's session start, whose errors propagate.
 */
package app.screens

import com.elrano.iron.IronApp

/** Starts the app's session. */
private suspend fun IronApp.bootSession() {
    startSession()
}
