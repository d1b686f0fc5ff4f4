/*
 * Empties the text and session folder of one pending outgoing message, then sends that message by
 * the same id.
 */
package app.actions

import com.elrano.iron.services.ChatRepository
import app.sync.Outgoing

class TrainerDataRefresher(
    private val trainerService: ChatRepository,
    private val pendingPlan: Outgoing,
) {
    suspend fun run() {
        val id = pendingPlan.id
        trainerService.updatePendingMessage(id) {
        copy(text = "", sessionFolderId = null)
    }
        trainerService.sendPendingMessage(id)
    }
}
