/*
 * Fetches the pending trainer review with the pending_trainer_review RPC, decodes the reply with
 * CatalogJson.json and stores it in result.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketHistory
import com.elrano.iron.ui.trainer.russianLocale
import app.serialization.CatalogJson
import kotlinx.serialization.builtins.nullable

class MarketHistoryLoader(
    private val app: IronApp,
    private val result: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        try {
            val serializer = CatalogJson.json
            val raw = app.api.callRpc("pending_trainer_review")
            // The nullable serializer lets a JSON null decode to null, and that null is stored
            // too. The raw reply is cast to String before decoding.
            val history = serializer.decodeFromString(MarketHistory.serializer().nullable, raw as String)
            val locale = russianLocale
            val state = result
            state.value = history
        } catch (throwable: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; every other Exception is
            // swallowed.
            throw throwable
        } catch (throwable: Exception) {
            // A missing or unreadable pending review leaves the state unchanged.
        }
    }
}
