/*
 * A coroutine block that runs the supplied suspend fetcher, puts the returned text into result and
 * then clears the loading flag.
 */
package app.actions

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PendingTextFetcher(
    private val fetcher: suspend () -> String,
    private val result: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a coroutine block; the continuation it passes is unused (launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(fetcher: suspend () -> String, result: MutableState<Any?>, loading: MutableState<Boolean>, completion: Continuation<*>?) :
        this(fetcher, result, loading)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // result is written only after fetcher returns, so a failed fetch leaves its earlier
            // value in place.
            val text = fetcher()
            val pattern = ChatComponentsKt.BOLD_PATTERN
            val state = result
            state.value = text
        } finally {
            val finalPattern = ChatComponentsKt.BOLD_PATTERN
            // The finally clears loading even when fetcher throws or the coroutine is cancelled,
            // and the exception still propagates to the launcher.
            loading.value = false
        }
    }
}
