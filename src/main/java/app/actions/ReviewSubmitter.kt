/*
 * Runs a review submission with the trimmed comment and reports the outcome through state holders:
 * a failure becomes a user message in the error state, and the busy flag is cleared however the
 * action ends. ReviewSubmitter wraps the same call as a suspend function value that takes a
 * CoroutineScope.
 */
package app.actions

import R.MutableState
import com.elrano.iron.ui.trainer.toUserMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

suspend fun submitReviewAction(action: suspend (String) -> Unit, commentState: MutableState<String>, errorState: MutableState<String?>, busyState: MutableState<Boolean>) {
    try {
        action(commentState.value.trim())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        errorState.value = e.toUserMessage()
    } finally {
        // This sits in finally, so the busy flag is also cleared on cancellation and on the errors
        // that are rethrown.
        busyState.value = false
    }
}

/** submitReviewAction as the coroutine block Java launches (the continuation it passes is unused). */
class ReviewSubmitter(
    private val action: suspend (String) -> Unit,
    private val commentState: MutableState<String>,
    private val errorState: MutableState<String?>,
    private val busyState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNUSED_PARAMETER")
    constructor(action: suspend (String) -> Unit, commentState: MutableState<String>, errorState: MutableState<String?>,
                busyState: MutableState<Boolean>, completion: Continuation<*>?) : this(action, commentState, errorState, busyState)

    override suspend fun invoke(scope: CoroutineScope) = submitReviewAction(action, commentState, errorState, busyState)
}
