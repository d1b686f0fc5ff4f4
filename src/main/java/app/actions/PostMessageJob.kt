/*
 * Stores in resultState whatever chatService.deleteMessage returns for the given message, so that
 * a text or null result reaches whoever observes the state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService

internal class PostMessageJob(
    private val chatService: ChatRepository,
    private val message: ChatService.Message,
    private val resultState: MutableState<String?>
) {
    suspend fun run() {
        resultState.value = this.chatService.deleteMessage(this.message)
    }
}
