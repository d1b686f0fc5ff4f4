/*
 * Refreshes trainer data with the API and sign-in status first, then loads the marketplace for the
 * trainer into four compose states. This is the reverse of the delayed launcher's order.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.loadMarketplace

class TrainerSyncLauncher(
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
        app.trainer.refreshData(app.api, app.auth.isSignedIn())
    // loadMarketplace starts only after refreshData returns.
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
    }
}
