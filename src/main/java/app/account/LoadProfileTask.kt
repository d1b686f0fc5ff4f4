/*
 * Signs the current user out through the app's auth object when invoked; the scope and completion
 * are not used.
 */
package app.account

import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * One-shot background task.
 */
internal class LoadProfileTask(
    private val app: IronApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.auth.signOut()
    }
}
