package app.actions

import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LaunchActionLambda's kind 1: syncs now; any exception propagates to the caller. */
internal class SyncTask(
    private val app: IronApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.coordinator.performSync()
    }
}
