package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun ConditionalWaitTask(
    token: String?,
    source: x.w_2,
    revision: MutableState<Boolean>,
) {
    suspend fun conditionalWaitTask() {
        val isUser = token != null
        // Calls j(0) only with a token present and revision set.
        if (isUser && revision.value) source.j(0)
    }
}
