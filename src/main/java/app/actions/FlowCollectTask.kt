package app.actions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

@Composable
internal fun FlowCollectTask(
    source: x.w_2,
    threshold: Int,
    resultState: MutableState<Boolean>,
) {
    suspend fun flowCollectTask() {
        // Suspends until cancelled, writing each emitted value into resultState.
        snapshotFlow(SnapshotReader(source, threshold)).collect { resultState.value = it }
    }
}
