/*
 * Tells the server that a trainer review prompt was seen, only for history entries that request
 * one, sending the entry id as p_link.
 */
package app.actions

import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketHistory
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.JsonObject
import q5.JsonUtils

suspend fun acknowledgeReviewPromptIfNeededAction(history: MarketHistory, app: IronApp) {
    if (history.promptReview) {
        try {
            // Exceptions other than cancellation are swallowed, so a failed acknowledgement does
            // not reach the caller.
            app.api.callRpc("ack_trainer_review_prompt", JsonObject(mapOf("p_link" to JsonUtils.toJsonElement(history.id))))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Acknowledging the prompt is best effort
        }
    }
}
