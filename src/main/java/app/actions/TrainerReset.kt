/*
 * A coroutine block that ends the coach link through app.trainer.endCoachLink and then pops the
 * navigation back stack. Navigation happens only after the server call succeeds. Any Exception
 * leaves the current screen in place and puts its message into state.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import app.data.models.NavigationViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TrainerReset(
    private val app: IronApp,
    private val helper: NavigationViewModel,
    private val state: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java's order (continuation first, unused: launch supplies its own). */
    @Suppress("UNUSED_PARAMETER")
    constructor(completion: Continuation<*>?, state: MutableState<Any?>, app: IronApp, helper: NavigationViewModel) : this(app, helper, state)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            app.trainer.endCoachLink(app.api)
            helper.popBackStack()
        } catch (throwable: Exception) {
            val it = throwable.message
            val ref = state
            ref.value = it
        }
    }
}
