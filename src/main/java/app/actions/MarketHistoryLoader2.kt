/*
 * Loads the trainer's marketplace data, then may choose a review prompt from the marketplace
 * history.
 */
package app.actions

import R.BooleanValue
import R.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketHistory
import com.elrano.iron.services.Marketplace
import com.elrano.iron.ui.trainer.loadMarketplace

internal suspend fun loadMarketplaceAction(
    refreshReviewPrompt: Boolean,
    marketplace: Marketplace?,
    trainerLink: String,
    app: IronApp,
    myId: Boolean,
    isCoach: BooleanValue,
    stats: MutableState<String?>,
    reviews: MutableState<Any?>,
    history: MutableState<Any?>,
    busy: MutableState<Any?>,
    reviewPrompt: MutableState<MarketHistory?>
) {
    loadMarketplace(trainerLink, app, myId, isCoach, stats, reviews, history, busy)
    // Set only when requested and no prompt is pending; only the first history entry is
    // considered, and it is used only if its promptReview is true, otherwise the value stays null.
    if (refreshReviewPrompt && reviewPrompt.value == null) {
        reviewPrompt.value = marketplace?.history?.firstOrNull()?.takeIf { it.promptReview }
    }
}
