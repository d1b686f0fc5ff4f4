package starter

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.profile.AthleteOnboarding
import com.elrano.iron.ui.profile.Starter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * The starter card's add button: the server copies the template into the user's programs
 * (add_starter_program, for this user at the onboarding's revision), a sync brings it in, then
 * onDone runs while the same user is signed in. busy is true while it runs; a failure leaves its
 * text in error.
 */
class AddProgramAction(
    private val app: IronApp,
    private val userId: String,
    private val onDone: () -> Unit,
    private val starter: Starter,
    private val onboarding: MutableState<AthleteOnboarding?>,
    private val scope: CoroutineScope,
    private val busy: MutableState<Boolean>,
    private val error: MutableState<String?>,
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            busy.value = true
            error.value = null
            try {
                app.api.callRpc(
                    "add_starter_program",
                    buildJsonObject {
                        put("expected_user", userId)
                        put("expected_revision", requireNotNull(onboarding.value).revision)
                        put("template_id", starter.id)
                    },
                )
                if (app.auth.currentUserId() != userId) return@launch
                app.coordinator.performSync()
                if (app.auth.currentUserId() == userId) onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = "Не удалось добавить программу. Проверьте интернет и попробуйте снова."
            } finally {
                busy.value = false
            }
        }
    }
}
