package app.actions

import app.sync.Draft
import app.sync.Outgoing
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService

internal class SendMessagesJob(
    private val messages: List<SetEntry>,
    private val chatService: ChatRepository,
    private val text: String,
    private val quote: ChatService.Quote
) {
    suspend fun run() {
        if (messages.isEmpty()) {
            val trim = text.trim()
            // Whitespace-only text with no entries sends nothing.
            if (trim.length == 0) return@run
            val outgoing = Outgoing(trim, quote, null, null)
            // Compare-and-set retry: the append only lands on the list it read, so entries added
            // concurrently are kept.
            while (true) {
                val pendingMessages = chatService.pendingMessages
                val value = pendingMessages.value
                if (pendingMessages.compareAndSet(value, value + outgoing)) break
            }
            // The message is already in the pending list when sending starts.
            chatService.sendPendingMessage(outgoing.id)
            return@run
        }
        val items = messages
        val outList = ArrayList<Draft>(messages.size)
        // Only the first entry carries the text and the quote.
        for ((index, value) in items.withIndex()) {
            outList.add(
                Draft(
                    if (index == 0) text else "",
                    if (index == 0) quote else null,
                    value.pick
                )
            )
        }
        // One draft per entry: three entries give three drafts, with the text only in the first.
        chatService.enqueuePendingMessages(outList)
    }
}
