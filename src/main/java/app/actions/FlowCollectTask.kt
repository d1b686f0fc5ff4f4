/*
 * Collects a snapshot flow built from source and threshold, and copies each non-null value into
 * resultState.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

internal suspend fun FlowCollectTask(
    source: x.w_2,
    threshold: Int,
    resultState: MutableState<Boolean>,
) {
        snapshotFlow(StateCheckLambda(source, threshold)).collect { if (it != null) resultState.value = it as Boolean }
    }
