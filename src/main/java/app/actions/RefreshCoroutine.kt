/*
 * Asks the chat repository to load older messages.
 */
package app.actions

import com.elrano.iron.services.ChatRepository

internal suspend fun refreshChat(service: ChatRepository) {
    service.loadOlderMessages()
}
