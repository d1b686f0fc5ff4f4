/*
 * While the owner is resumed, this enables the chat flag, loads the chat, marks the chat info as
 * read and then polls for new messages. Leaving the resumed state cancels the block.
 */
package app.actions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.TrainerService
import kotlinx.coroutines.flow.update

class TrainerLifecycleLauncher(
    private val lifecycleOwner: LifecycleOwner,
    private val app: IronApp,
    private val trainerService: ChatRepository,
) {
    suspend fun run() {
        lifecycleOwner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            // The chat counts as open only while the owner is resumed
            app.trainer.chatEnabled = true
            try {
                trainerService.loadChat()
                app.trainer.chatInfoFlow.update { TrainerService.ChatInfo.asRead(it) }
                trainerService.pollNewMessages()
            } finally {
                app.trainer.chatEnabled = false
            }
        }
    }
}
