package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
internal fun LoadingFlagTask(
    token: String?,
    source: x.w_2,
    refreshing: MutableState<Boolean>,
) {
    suspend fun loadingFlagTask() {
        val isUser = token != null
        if (isUser) {
            // Set before j(0) and never cleared here; without a token nothing changes.
            refreshing.value = true
            source.j(0)
        }
    }
}
