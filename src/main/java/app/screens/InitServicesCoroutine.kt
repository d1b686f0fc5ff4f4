/*
 * Start-up steps run in sequence, each suspending call finishing before the next begins.
 */
package app.screens

import com.elrano.iron.IronApp

/** Loads consents, notifies the coordinator and refreshes trainer data. */
private suspend fun IronApp.initServices() {
    consents.loadMyConsents(api, true)
    coordinator.onAppOpened()
    trainer.refreshData(api, true)
}
