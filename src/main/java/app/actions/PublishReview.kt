/*
 * Clears the review draft and sets a fixed notice, then calls loadMarketplace with the caller's
 * marketplace state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.ui.trainer.loadMarketplace

private suspend fun PublishReview(
    reviewText: MutableState<String?>,
    reviewNotice: MutableState<String?>,
    marketKey: String,
    app: IronApp,
    loadOnly: Boolean,
    coaches: R.b0_2,
    loading: MutableState<Boolean>,
    status: MutableState<String?>,
    error: MutableState<String?>,
    message: MutableState<String?>
) {
    // These are set before the reload, so they keep their values even if loadMarketplace throws.
    reviewText.value = null
    reviewNotice.value = "Отзыв опубликован"
    loadMarketplace(marketKey, app, loadOnly, coaches, loading, status, error, message)
}
