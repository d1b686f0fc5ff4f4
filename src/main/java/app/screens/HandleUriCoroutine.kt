/*
 * Forwards the callback URI to the app's auth handler through the application context.
 */
package app.screens

import android.net.Uri
import com.elrano.iron.MainActivity

/** Passes the auth callback URI to the app's auth handler. */
private suspend fun MainActivity.handleAuthIntent(uri: Uri) {
    ironApp.auth.handleAuthCallback(uri)
}
