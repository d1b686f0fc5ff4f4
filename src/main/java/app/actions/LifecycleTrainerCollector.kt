/*
 * Reloads the trainer marketplace data whenever the lifecycle reaches RESUMED, passing every other
 * argument unchanged to loadMarketplaceAction.
 */
package app.actions

import I2.LifecycleEntry
import R.BooleanValue
import R.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketHistory
import com.elrano.iron.services.Marketplace

suspend fun collectLifecycleTrainerAction(lifecycleOwner: LifecycleEntry, refreshReviewPrompt: Boolean, marketplace: Marketplace?, trainerLink: String, app: IronApp, myId: Boolean, isCoach: BooleanValue, stats: MutableState<String?>, reviews: MutableState<Any?>, history: MutableState<Any?>, busy: MutableState<Any?>, reviewPrompt: MutableState<MarketHistory?>) {
    // repeatOnLifecycle cancels the block when the state drops below RESUMED and starts it again
    // on the next resume, so data refreshes on each return; the call suspends until the lifecycle
    // is destroyed.
    lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) { loadMarketplaceAction(refreshReviewPrompt, marketplace, trainerLink, app, myId, isCoach, stats, reviews, history, busy, reviewPrompt) }
}
