/*
 * Keeps the marketplace view current with an endless loop: wait, call syncProfile, then call
 * loadMarketplace with the caller's state holders. The loop ends only when the calling coroutine
 * is cancelled, which interrupts delay.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.MarketRequest
import com.elrano.iron.ui.trainer.loadMarketplace
import kotlinx.coroutines.delay

private suspend fun PollMarketRequest(
    request: MarketRequest?,
    app: IronApp,
    marketKey: String,
    loadOnly: Boolean,
    coaches: R.b0_2,
    loading: MutableState<Boolean>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    message: MutableState<String?>
) {
    var attempt = 0
    while (true) {
        // Poll every 5 s for the first 12 attempts while the request is active and unanswered, otherwise every 20 s.
        delay(if (request != null && request.isActive && !request.isAnswered && attempt < 12) 5000L else 20000L)
        // The counter goes up after the wait, so attempts 0 to 11 get 5 s waits, about 60 s of
        // fast polling in all.
        attempt++
        app.authStore.syncProfile(app.api, app.session.isTrainer)
        loadMarketplace(marketKey, app, loadOnly, coaches, loading, status, error, message)
    }
}
