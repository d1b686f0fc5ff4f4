/*
 * Two backend actions reached from the chat and onboarding screens. `applyChatWeights` asks the
 * repository to apply a proposal attached to a chat message. It writes the returned program into
 * the local store only if the same user is still signed in, the local copy has no pending edits
 * and the remote copy is not older. It returns null on success or a user-facing error text.
 * `addStarterProgram` calls an RPC, then syncs, and finishes only if the account is unchanged.
 */
package app.actions

import app.util.DateFormats
import com.elrano.iron.IronApp
import com.elrano.iron.data.Program
import com.elrano.iron.services.ChatRepository
import com.elrano.iron.services.ChatService
import com.elrano.iron.ui.profile.AthleteOnboarding
import com.elrano.iron.ui.profile.Starter
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException
import java.time.Instant

internal suspend fun applyChatWeights(
    message: ChatService.Message,
    app: IronApp,
    repo: ChatRepository,
): String? {
    val messageId = message.id
    // A program proposal is used before a weight proposal. With neither, there is nothing to
    // apply, and null means no error.
    val proposal = message.programProposal
        ?: message.weightProposal
        ?: return null
    val userId = app.auth.currentUserId()
    // Refuse while the local program has unsynced edits, so the server result cannot overwrite
    // them.
    if (proposal.findProgram(app)?.needsSync == true) {
        return "Сначала синхронизируйте изменения программы."
    }
    return try {
        val result = repo.applyAiCoachWeights(messageId)
        // The user id is read before the network call and compared after it. If the account
        // changed meanwhile, neither the program nor the message status is written.
        if (userId != null && app.auth.currentUserId() == userId) {
            result.program?.let { remote ->
                if (remote.userId.equals(userId, ignoreCase = true)) {
                    val local = proposal.findProgram(app)
                    // An unparseable timestamp skips the write. So does a remote copy older than
                    // the local one, for example remote at 10:00 against local at 10:05. Equal
                    // times still write.
                    DateFormats.parseInstant(remote.updatedAt)
                        ?.takeIf { local?.needsSync != true }
                        ?.takeIf { local == null || it >= local.updatedAt }
                        ?.let { updatedAt ->
                            app.store.programs.put(
                                remote.payload.copy(
                                    id = local?.id ?: remote.payload.id,
                                    updatedAt = updatedAt,
                                    deletedAt = DateFormats.parseInstant(remote.deletedAt),
                                    needsSync = false,
                                ),
                            )
                        }
                }
            }
            repo.setMessageWeightStatus(messageId, result.status)
        }
        null
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine actually stops instead of showing the network
        // error text.
        throw e
    } catch (e: Exception) {
        "Не удалось применить. Проверьте интернет и попробуйте снова."
    }
}

/**
 * Ids are compared ignoring case, and the first match wins.
 */
private fun ChatService.WeightProposal.findProgram(app: IronApp): Program? =
    app.store.programs.values2().firstOrNull { it.id.equals(programId, ignoreCase = true) }

// Program is a Java class: its copy keeps every property whose mask bit is set (here all but id, updatedAt,
// deletedAt and needsSync).
private fun Program.copy(id: String, updatedAt: Instant, deletedAt: Instant?, needsSync: Boolean): Program =
    Program.copy(this, id, null, null, false, null, updatedAt, deletedAt, needsSync, null, null, 0x63FE)

internal suspend fun addStarterProgram(
    app: IronApp,
    userId: String,
    onDone: () -> Unit,
    starter: Starter,
    state: MutableState<AthleteOnboarding?>,
) {
    app.api.callRpc(
        "add_starter_program",
        buildJsonObject {
            put("expected_user", userId)
            // Throws IllegalArgumentException when the onboarding state is null, before any
            // request is sent.
            put("expected_revision", requireNotNull(state.value).revision)
            put("template_id", starter.id)
        },
    )
    // If the account changed while the RPC was running, stop before syncing someone else's data.
    if (app.auth.currentUserId() != userId) return
    app.coordinator.performSync()
    // The check is repeated because the user can switch during the sync as well.
    if (app.auth.currentUserId() == userId) onDone()
}
