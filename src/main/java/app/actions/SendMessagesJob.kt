/*
 * Queues chat messages on a ChatRepository, either as one text-only Outgoing sent at once or as
 * one Draft per attached file enqueued together. As a suspend function type it can be launched
 * directly as a coroutine block, with invoke forwarding to run.
 */
package app.actions

import app.sync.Draft
import app.sync.Outgoing
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class SendMessagesJob(
    private val messages: List<DraftFile>,
    private val chatService: ChatRepository,
    private val text: String,
    private val quote: ChatService.Quote?
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a coroutine block; the continuation it passes is unused (launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(messages: List<DraftFile>, chatService: ChatRepository, text: String, quote: ChatService.Quote?, completion: Continuation<*>?) :
        this(messages, chatService, text, quote)

    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (messages.isEmpty()) {
            val trim = text.trim()
            // Blank text with no files sends nothing; for example "  hi " is queued as "hi", while
            // "   " is dropped.
            if (trim.length == 0) return@run
            val outgoing = Outgoing(trim, quote, null, null)
            // Retries compareAndSet until the list it read is replaced by that list plus outgoing,
            // so an addition made meanwhile is not lost.
            while (true) {
                val pendingMessages = chatService.pendingMessages
                val value = pendingMessages.value
                if (pendingMessages.compareAndSet(value, value + outgoing)) break
            }
            // Sending is requested by id only after the message is in the pending list.
            chatService.sendPendingMessage(outgoing.id)
            return@run
        }
        val items = messages
        // Three files give three drafts, the last two with empty text and no quote; here the text
        // is not trimmed.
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
        chatService.enqueuePendingMessages(outList)
    }
}
