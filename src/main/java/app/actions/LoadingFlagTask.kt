/*
 * When a token is present, sets refreshing to true and then calls j(0) on source.
 */
package app.actions

import androidx.compose.runtime.MutableState

internal suspend fun LoadingFlagTask(
    token: String?,
    source: x.w_2,
    refreshing: MutableState<Boolean>,
) {
        val isUser = token != null
        if (isUser) {
            refreshing.value = true
            source.j(0)
        }
    }
