package app.actions

import app.sync.Outgoing
import com.elrano.iron.services.ChatRepository
import kotlinx.coroutines.CoroutineScope

/** The coroutine CheckinActions kind 0 launches (an unsent chat message's retry): it sends the message again under its id. */
class ChatResendJob(
    private val repository: ChatRepository,
    private val outgoing: Outgoing,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.sendPendingMessage(outgoing.id)
    }
}
