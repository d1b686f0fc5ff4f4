/*
 * Sends a request_personal_trainer RPC for the chosen coach, then reloads the marketplace, clears
 * the selected coach and calls onFinished with null. If the RPC throws, none of the later steps
 * run, so requestedCoach stays set.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketCoach
import com.elrano.iron.ui.trainer.loadMarketplace
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private suspend fun SendTrainerRequest(
    app: IronApp,
    onFinished: (Any?) -> Unit,
    coach: MarketCoach,
    marketKey: String,
    loadOnly: Boolean,
    coaches: R.b0_2,
    loading: MutableState<Boolean>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    message: MutableState<String?>,
    requestedCoach: MutableState<MarketCoach?>,
    note: String
) {
    app.api.callRpc(
        "request_personal_trainer",
        buildJsonObject {
            put("p_coach", coach.id)
            // The price comes from the locally held personalMonthly value.
            put("p_price", coach.personalMonthly)
            // An empty note is sent as JSON null; a note made only of whitespace is sent
            // unchanged.
            if (note.isEmpty()) put("p_note", JsonNull) else put("p_note", note)
        }
    )
    loadMarketplace(marketKey, app, loadOnly, coaches, loading, status, error, message)
    requestedCoach.value = null
    onFinished(null)
}
