/*
 * The login flag is read once, when this call starts.
 */
package app.screens

import com.elrano.iron.IronApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Loads consents, passing whether the user is logged in. */
internal suspend fun IronApp.syncSettings() {
    consents.loadMyConsents(api, auth.isLoggedIn())
}

/** The block FeedbackJob hands to app.scope on each return to the foreground. */
class SettingsSyncCoroutine(private val app: IronApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.syncSettings()
}
