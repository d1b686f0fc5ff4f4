/*
 * A thin suspending entry point onto the coordinator's sync run.
 */
package app.screens

import com.elrano.iron.IronApp

/** Runs the coordinator's sync. */
private suspend fun IronApp.flush() {
    coordinator.performSync()
}
