/*
 * Suspends while events flow, and every event replaces the previous banner text.
 */
package app.screens

import com.elrano.iron.IronApp

/** Turns sync events into banner messages. */
private suspend fun IronApp.watchSync() {
    store.sync.events.collect {
        banner = syncErrorMessage(it)
    }
}
