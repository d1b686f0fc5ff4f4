/*
 * Closes a personal-trainer marketplace request by its id through an RPC call and then reloads the
 * marketplace. Results and failures go into Compose state holders that the caller passes in. A
 * failure shows a user message in errorText, and the loading flag is cleared on every path.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.PersonalMarketRequest
import com.elrano.iron.ui.trainer.loadMarketplace
import com.elrano.iron.ui.trainer.setFlag
import com.elrano.iron.ui.trainer.toUserMessage
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import R.b0_2

class ClosePersonalTrainerJob(
    private val app: IronApp,
    private val request: PersonalMarketRequest,
    private val note: String,
    private val silent: Boolean,
    private val onResult: b0_2,
    private val busy: MutableState<Boolean>,
    private val statusText: MutableState<String?>,
    private val errorState: MutableState<Boolean>,
    private val errorText: MutableState<String?>,
    private val loading: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val client = app.getApi()
            client.callRpc("close_personal_trainer_request", buildJsonObject {
                put("p_request", JsonPrimitive(request.id))
            })
            // This runs only after the RPC returns without throwing, so a failed close leaves the
            // marketplace as it was.
            loadMarketplace(note, app, silent, onResult, busy, statusText, errorState, errorText)
        } catch (error: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being shown as an
            // error message.
            throw error
        } catch (error: Exception) {
            errorText.value = error.toUserMessage()
        } finally {
            setFlag(loading, false)
        }
    }
}
