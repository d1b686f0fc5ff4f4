/*
 * Forwards the callback URI to the app's auth handler through the application context.
 */
package app.screens

import android.net.Uri
import com.elrano.iron.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Passes the auth callback URI to the app's auth handler. */
private suspend fun MainActivity.handleAuthIntent(uri: Uri) {
    ironApp.auth.handleAuthCallback(uri)
}

/** The block MainActivity launches for a link that is not a payment return or a coach code: the auth callback. */
class HandleUriCoroutine(private val activity: MainActivity, private val uri: Uri, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.handleAuthIntent(uri)
    }
}
