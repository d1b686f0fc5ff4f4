/*
 * Polls a market request through PollMarketRequest only while the lifecycle owner is resumed. All
 * screen state holders are passed through unchanged to that poller.
 */
package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketRequest
import com.elrano.iron.services.PersonalMarketRequest

internal class MarketRequestWatcher(
    private val request: MarketRequest?,
    private val personalRequest: PersonalMarketRequest?,
    private val lifecycleOwner: LifecycleOwner,
    private val app: IronApp,
    private val requestId: String,
    private val forceHistory: Boolean,
    private val detailId: MutableIntState,
    private val error: MutableState<String?>,
    private val info: MutableState<String?>,
    private val shownCheckin: MutableState<String?>,
    private val result: MutableState<String?>
) {
    /**
     * Suspends until the lifecycle is destroyed, not until one poll finishes.
     */
    suspend fun run() {
        // Polling only makes sense for a live market request or a personal one.
        if ((request == null || request.status == "declined") && personalRequest == null) return
        // repeatOnLifecycle starts the block on each entry to RESUMED and cancels it when the
        // state drops below, so polling stops in the background.
        lifecycleOwner.repeatOnLifecycle(
            Lifecycle.State.RESUMED,
            PollMarketRequest(request, app, requestId, forceHistory, detailId, error, info, shownCheckin, result)
        )
    }
}
