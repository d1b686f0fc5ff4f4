/*
 * Runs one catalog refresh and keeps its failures from propagating, except cancellation, so the
 * enclosing coroutine can still be cancelled.
 */
package app.screens

import com.elrano.iron.IronApp
import java.util.concurrent.CancellationException

/** Refreshes the catalog; failures other than cancellation are ignored. */
private suspend fun IronApp.safeRun() {
    try {
        trainerCatalog.refreshCatalog(true)
    } catch (e: CancellationException) {
        // cooperative cancellation — never swallowed
        throw e
    } catch (e: Exception) {
        // other failures are ignored
    }
}
