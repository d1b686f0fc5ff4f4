package screens

import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

/** The logout run by ScopeAppLambda. */
class SignOutBlock(private val app: IronApp) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        app.auth.signOut()
    }
}
