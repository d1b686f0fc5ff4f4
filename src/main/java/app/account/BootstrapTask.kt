/*
 * Runs one sync pass through the app coordinator when launched; the scope and the completion
 * argument are not used.
 */
package app.account

import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One-shot background task.
 */
internal class BootstrapTask(
    private val app: IronApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.coordinator.performSync()
    }
}
