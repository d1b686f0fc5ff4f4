/*
 * A coroutine block that sends trimmed input text to trainerService along with the id read from
 * trainerFlag, keeping loading true while the call runs. Failures other than cancellation become a
 * user-facing message through toUserMessage and are stored in result. loading is reset to false in
 * every outcome.
 */
package app.actions

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.elrano.iron.ui.trainer.russianLocale
import com.elrano.iron.ui.trainer.trainerErrorMessage as toUserMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrainerSubmitter(
    private val trainerService: suspend (Int, String) -> Unit,
    private val loading: MutableState<Boolean>,
    private val trainerFlag: MutableIntState,
    private val input: MutableState<Any?>,
    private val result: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(trainerService: suspend (Int, String) -> Unit, loading: MutableState<Boolean>, trainerFlag: MutableIntState,
                input: MutableState<Any?>, result: MutableState<Any?>, completion: Continuation<*>?) :
        this(trainerService, loading, trainerFlag, input, result)

    override suspend fun invoke(scope: CoroutineScope) {
        val locale = russianLocale
        loading.value = true
        try {
            val id = trainerFlag.intValue
            // input must hold a String. Trimming drops surrounding whitespace, so "  hi " goes out
            // as "hi". The id is read when the block runs, not when it is constructed.
            trainerService(id, (input.value as String).trim())
        } catch (throwable: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown unchanged, so it never shows up as an error message.
            throw throwable
        } catch (throwable: Exception) {
            val it = toUserMessage(throwable)
            val state = result
            state.value = it
        } finally {
            val finalLocale = russianLocale
            loading.value = false
        }
    }
}
