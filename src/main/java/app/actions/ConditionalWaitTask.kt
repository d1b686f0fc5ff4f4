/*
 * Calls j(0) on source only when a token is present and revision is true.
 */
package app.actions

import androidx.compose.runtime.MutableState

internal suspend fun ConditionalWaitTask(
    token: String?,
    source: x.w_2,
    revision: MutableState<Boolean>,
) {
        val isUser = token != null
        if (isUser && revision.value) source.j(0)
    }
