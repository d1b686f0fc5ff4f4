package app.actions

import androidx.compose.runtime.MutableState

class PendingTextFetcher(
    private val fetcher: suspend () -> String,
    private val result: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
) {
    /**
     * Fetch errors propagate to the caller, but loading is still cleared in finally.
     */
    suspend operator fun invoke() {
        try {
            val text = fetcher()
            val pattern = Globals.BOLD_PATTERN
            val state = result
            state.value = text
        } finally {
            val finalPattern = Globals.BOLD_PATTERN
            loading.value = false
        }
    }
}
