package app.actions

import com.elrano.iron.services.ChatRepository
import kotlinx.coroutines.CoroutineScope

/** The coroutine ViewActions kind 4 launches: it loads the chat again. */
class ChatRepositoryJob(
    private val repository: ChatRepository,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.loadChat()
    }
}
