/*
 * A coroutine block that fetches refunds through the trainer service, using the app's API client.
 */
package app.actions

import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class ProfileLoadTask(
    private val app: IronApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.trainer.fetchRefunds(app.api)
    }
}
