/*
 * Runs the trainerStateBlock, built around a SyncMerger over the given state, through runInContext
 * with the gesture scope.
 */
package app.actions

import R.MutableState
import app.ui.common.runInContext
import app.sync.SyncMerger
import t.trainerStateBlock
import w0.GestureScope

suspend fun loadTrainerStateAction(scope: GestureScope, state: MutableState<Any?>) {
    runInContext(scope, trainerStateBlock(SyncMerger(8, state)))
}
