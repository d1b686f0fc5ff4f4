/*
 * Posts a star rating and a comment for a history entry through the review_trainer RPC, then
 * dismisses.
 */
package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketHistory
import kotlinx.serialization.json.JsonObject
import q5.JsonUtils

suspend fun submitTrainerReviewAction(app: IronApp, dismiss: suspend () -> Unit, history: MarketHistory, stars: Int, comment: String) {
    app.api.callRpc("review_trainer", JsonObject(mapOf("p_link" to JsonUtils.toJsonElement(history.id), "p_stars" to JsonUtils.toJsonElement(stars), "p_comment" to JsonUtils.toJsonElement(comment))))
    // Reached only when the RPC returns without throwing, so a failed post is not dismissed.
    dismiss()
}
