/*
 * Loads the marketplace for one trainer and passes the refresh flag and config straight through.
 * The results are written into four caller-supplied compose states, and no trainer data refresh
 * follows.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.loadMarketplace

class TrainerPlanLauncher(
    private val trainerName: String,
    private val app: IronApp,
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
    }
}
