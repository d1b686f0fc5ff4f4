/*
 * Bundles the trainer screen's launch inputs so that one suspend run call forwards them to
 * loadMarketplace.
 */
package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.loadMarketplace

internal class TrainerLaunchTask(
    private val trainerId: String,
    private val app: IronApp,
    private val isFirstLaunch: Boolean,
    private val detailId: MutableIntState,
    private val loading: MutableState<Boolean>,
    private val data: MutableState<Any?>,
    private val error: MutableState<String?>,
    private val selectedPresetId: MutableState<String?>
) {
    suspend fun run() {
        // Arguments are passed by position; error and selectedPresetId share the type
        // MutableState<String?>, so swapping them would still compile.
        loadMarketplace(
            trainerId,
            app,
            isFirstLaunch,
            detailId,
            loading,
            data,
            error,
            selectedPresetId
        )
    }
}
