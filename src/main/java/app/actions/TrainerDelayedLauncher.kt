/*
 * Loads the marketplace for a trainer into four compose states, then refreshes trainer data using
 * the API and the current sign-in status.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.loadMarketplace

class TrainerDelayedLauncher(
    private val app: IronApp,
    private val trainerName: String,
    private val refresh: Boolean,
    private val config: R.b0_2,
    private val firstState: MutableState<Any?>,
    private val secondState: MutableState<Any?>,
    private val thirdState: MutableState<Any?>,
    private val fourthState: MutableState<Any?>,
) {
    suspend fun run() {
        loadMarketplace(
        trainerName,
        app,
        refresh,
        config,
        firstState,
        secondState,
        thirdState,
        fourthState,
    )
        // This refresh starts only after loadMarketplace returns, so it follows the marketplace
        // load and does not run alongside it.
        app.trainer.refreshData(app.api, app.auth.isSignedIn())
    }
}
