/*
 * Keeps one chat's state in state flows and syncs it with the server through RPC calls that pass
 * chatId. History arrives in pages. loadChat fills the list and sets initialized, which
 * loadNewerMessages needs before it appends anything. loadOlderMessages puts earlier pages in
 * front, and both loaders drop messages whose id is already present. Outgoing drafts go into
 * pendingMessages, are prepared and uploaded through mediaLoader, then posted, and on success move
 * into messages. On failure a draft stays pending with an error text.
 */
package com.elrano.iron.services

import android.graphics.BitmapFactory
import android.util.Log
import app.util.CatalogJson
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import app.sync.ApiClient
import app.sync.Pick as ChatMediaPick
import app.sync.Draft as DraftMessage
import app.sync.MediaError
import app.sync.Outgoing as OutgoingMessage
import app.sync.copy
import app.sync.WrappedException

class ChatRepository internal constructor(
  val api: ApiClient,
  val mediaLoader: ChatMediaProcessor
) {
  val chatId = api.linkProvider()

  @JvmField
  val messages = MutableStateFlow<List<ChatService.Message>>(emptyList())
  @JvmField
  val pendingMessages = MutableStateFlow<List<OutgoingMessage>>(emptyList())
  @JvmField
  val nextCursor = MutableStateFlow<String?>(null)
  @JvmField
  val hasOlderMessages = MutableStateFlow(false)
  @JvmField
  val filesEnabled = MutableStateFlow(false)
  @JvmField
  val canLoadMore = MutableStateFlow(false)
  @JvmField
  val initialized = MutableStateFlow(false)
  @JvmField
  val errorText = MutableStateFlow<String?>(null)

  /**
   * Either cursor may be null and is then sent as JSON null; each request asks for
   * HISTORY_PAGE_SIZE messages.
   */
  suspend fun getPage(after: String? = null, before: String? = null): ChatService.Page {
    val raw = api.postRpc(
      "my_chat",
      buildJsonObject {
        put("after", after)
        put("before", before)
        put("lim", HISTORY_PAGE_SIZE)
      },
      chatId
    )
    return CatalogJson.json.decodeFromString(ChatService.Page.serializer(), raw)
  }

  suspend fun loadChat() {
    try {
      val page = getPage()
      messages.value = page.messages
      nextCursor.value = page.peerReadAt
      hasOlderMessages.value = page.canWrite
      // A page of 50 messages sets canLoadMore, and 49 or fewer clears it.
      canLoadMore.value = page.messages.size >= HISTORY_PAGE_SIZE
      errorText.value = null
      // The files flag is optional: a failure here leaves it unchanged
      runCatching { filesEnabled.value = api.callRpc("chat_files_enabled").trim() == "true" }
    } catch (exception: Exception) {
      Log.w("Chat", "чат не загрузился: ${exception.message}")
      // On failure the messages already loaded are kept, and the error text is set only when there
      // is nothing to show.
      if (messages.value.isEmpty()) errorText.value = "Нет связи с сервером. Переписка появится, когда интернет вернётся."
    }
    // This is set even after a failure, so loadNewerMessages, and with it polling, is unblocked
    // and retries on its own.
    initialized.value = true
  }

  suspend fun loadOlderMessages() {
    // The first element is treated as the oldest, so the list is kept oldest to newest. An empty
    // list or a failed request leaves all state unchanged.
    val oldest = messages.value.firstOrNull() ?: return
    val page = runCatching { getPage(before = oldest.createdAt) }.getOrNull() ?: return
    val known = messages.value.map { it.id }.toSet()
    // Only unseen messages are put in front. For example, a page of 50 with 2 ids already known
    // adds 48.
    messages.update { page.messages.filter { item -> item.id !in known } + it }
    canLoadMore.value = page.messages.size >= HISTORY_PAGE_SIZE
  }

  suspend fun loadNewerMessages() {
    if (!initialized.value) return
    val page = runCatching {
      // With an empty list the after cursor is null, so this asks for the same page as loadChat.
      getPage(after = messages.value.lastOrNull()?.createdAt)
    }.getOrNull() ?: return
    val known = messages.value.map { it.id }.toSet()
    val fresh = page.messages.filter { it.id !in known }
    if (fresh.isNotEmpty()) messages.update { it + fresh }
    nextCursor.value = page.peerReadAt
    hasOlderMessages.value = page.canWrite
  }

  suspend fun pollNewMessages() {
    // Loops until the calling coroutine is cancelled, waiting three seconds before each request.
    // loadNewerMessages swallows request errors, so one failure does not end the loop.
    while (currentCoroutineContext().isActive) {
      delay(3_000)
      loadNewerMessages()
    }
  }

  suspend fun enqueuePendingMessages(outgoing: ArrayList<DraftMessage>) {
    // Bodies are trimmed. Image picks get a preview from decodeBitmap, while video picks and
    // messages without media get null.
    val items = outgoing.map {
      OutgoingMessage(
        it.body.trim(),
        it.quote,
        it.pick,
        it.pick.takeUnless(ChatMediaPick::isVideo)?.let { pick -> mediaLoader.decodeBitmap(pick.uri, 600) }
      )
    }
    if (items.isEmpty()) return
    // All drafts are listed as pending before the first send, and the sends then run one after
    // another.
    pendingMessages.update { it + items }
    items.forEach { sendPendingMessage(it.id) }
  }

  suspend fun sendPendingMessage(localId: String) {
    // Returns quietly if the id is no longer pending, for example after it was already sent.
    val item = pendingMessages.value.firstOrNull { it.id == localId } ?: return
    // current is a local copy of the entry, so later steps see the new prepared media and
    // attachment without rereading the flow.
    var current = item
    try {
      current.pick?.let { rawPick ->
        if (current.prepared == null && current.attachment == null) {
          updatePendingMessage(localId) { it.copy(pick = rawPick, error = null) }
          val prepared = if (rawPick.isVideo) mediaLoader.prepareVideo(rawPick.uri) else mediaLoader.prepareImage(rawPick.uri)
          // Decodes the thumbnail file of the prepared media, falling back to the existing preview
          // when there is no thumb.
          val preview = prepared.thumb?.let { BitmapFactory.decodeFile(it.path) } ?: current.preview
          current = current.copy(prepared = prepared, preview = preview)
          updatePendingMessage(localId) { it.copy(prepared = prepared, preview = preview) }
        }
      }
      current.prepared?.let { prepared ->
        if (current.attachment == null) {
          updatePendingMessage(localId) { it.copy(uploading = true, error = null) }
          val attachment = mediaLoader.upload(prepared, api, chatId)
          current = current.copy(attachment = attachment)
          updatePendingMessage(localId) { it.copy(attachment = attachment) }
        }
      }
      updatePendingMessage(localId) { it.copy(uploading = true) }
      val raw = api.postRpc(
        "send_chat",
        buildJsonObject {
          put("body", current.body.takeIf { it.isNotEmpty() })
          put("quote", current.quote?.let { CatalogJson.json.encodeToJsonElement(ChatService.Quote.serializer(), it) } ?: JsonNull)
          put(
            "attachment",
            current.attachment?.copy(thumbPath = null)
              ?.let { CatalogJson.json.encodeToJsonElement(ChatMedia.Attachment.serializer(), it) } ?: JsonNull
          )
        },
        chatId
      )
      val sent = CatalogJson.json.decodeFromString(ChatService.Message.serializer(), raw)
      pendingMessages.update { list -> list.filterNot { it.id == localId } }
      // A poll may already have added this message, and appending it again would duplicate it.
      if (messages.value.any { it.id == sent.id }) return
      messages.update { it + sent }
    } catch (exception: Exception) {
      val error = (exception as? WrappedException)?.error
      Log.w("Chat", "сообщение не отправилось: ${exception.message}")
      updatePendingMessage(localId) { message -> message.copy(uploading = false, error = error?.describe() ?: "Не отправилось") }
      // After TooLong the prepared media, attachment and preview are cleared, so the next attempt
      // prepares again from the raw pick.
      if (error == MediaError.TooLong) updatePendingMessage(localId) { message -> message.copy(prepared = null, attachment = null, preview = null) }
    }
  }

  /**
   * Entries with other ids pass through unchanged, and an unknown id changes nothing.
   */
  fun updatePendingMessage(localId: String, transform: (OutgoingMessage) -> OutgoingMessage) {
    pendingMessages.update { items -> items.map { if (it.id == localId) transform(it) else it } }
  }

  /**
   * Both proposals get the same status, and a proposal that is null stays null.
   */
  fun setMessageWeightStatus(messageId: String, status: String) {
    messages.update { items ->
      items.map { message ->
        if (message.id != messageId) message
        else message.copy(
          weightProposal = message.weightProposal?.withStatus(status),
          programProposal = message.programProposal?.withStatus(status)
        )
      }
    }
  }

  /**
   * Unlike the chat calls, this uses callRpc without chatId and leaves messages untouched.
   */
  suspend fun applyAiCoachWeights(messageId: String): ChatService.AppliedWeights {
    val response = api.callRpc("apply_ai_coach_weights", buildJsonObject { put("message", messageId) })
    return CatalogJson.json.decodeFromString(ChatService.AppliedWeights.serializer(), response)
  }

  /**
   * Returns null on success and a user-facing error text on failure. The server's copy replaces
   * the local message in place rather than removing it.
   */
  suspend fun deleteMessage(message: ChatService.Message): String? = try {
    val raw = api.postRpc(
      "delete_my_chat_message",
      buildJsonObject { put("message", message.id) },
      chatId
    )
    val updated = CatalogJson.json.decodeFromString(ChatService.Message.serializer(), raw)
    messages.update { items -> items.map { if (it.id == updated.id) updated else it } }
    null
  } catch (exception: Exception) {
    Log.w("Chat", "сообщение не удалилось: ${exception.message}")
    "Сообщение не удалилось. Проверьте интернет и попробуйте ещё раз."
  }

  companion object {
    /**
     * Shared by the request limit and the canLoadMore checks.
     */
    private const val HISTORY_PAGE_SIZE = 50
  }
}
