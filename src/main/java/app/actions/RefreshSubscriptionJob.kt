/*
 * Refreshes trainer data through the app API, passing the current subscription flag.
 */
package app.actions

import com.elrano.iron.IronApp

internal class RefreshSubscriptionJob(
    private val app: IronApp
) {
    suspend fun run() {
        val trainer = app.trainer
        trainer.refreshData(app.api, app.auth.isSubscribed())
    }
}
