/*
 * Sends a refund request for a quote and reports the outcome. On success it runs the helper
 * callback and shows a toast. On an AppException it shows the message, and when the server reports
 * the quote changed it reloads the quote into resultState. loading is cleared in the finally block
 * whatever happens.
 */
package app.actions

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import app.sync.AppException
import kotlinx.coroutines.CoroutineScope

class RefundQuoteHandler(
    private val app: IronApp,
    private val quote: TrainerService.RefundQuote,
    private val helper: () -> Unit,
    private val context: Context,
    private val errorState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
    private val quoteId: String,
    private val resultState: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            try {
                val trainer = app.trainer
                // The current value of errorState is cast to String and sent with the quote.
                trainer.requestRefund(quote, errorState.value as String, app.api)
                helper()
                val amount = quote.amountKopecks
                // Only an amountKopecks of exactly 0 gets the "coaching finished" text. A null
                // amount or any other amount, such as 150000, gets the "refund request accepted"
                // text.
                val message = if (amount != null && amount == 0L) {
                    "Ведение завершено"
                } else {
                    "Запрос на возврат принят"
                }
                // 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, message, 0).show()
            } catch (throwable: AppException) {
                val state = messageState
                state.value = throwable.message
                val code = throwable.code
                // The quote changed on the server side, so it is loaded again.
                if (code == "refund_quote_changed") {
                    val tr = app
                    val err = messageState
                    val str = quoteId
                    val st = resultState
                    try {
                        // If the reload fails, only messageState is replaced and resultState keeps
                        // the old quote.
                        st.value = tr.trainer.fetchRefundQuote(str, tr.api)
                    } catch (reloadError: AppException) {
                        err.value = reloadError.message
                    }
                }
            }
        } finally {
            val state = loading
            // Runs after success, after either catch path, or after an uncaught exception, so
            // loading never stays true.
            state.value = false
        }
    }
}
