package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.sync.LiveNotice
import com.elrano.iron.IronApp
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

// The trainer tab's effects (AppHelpers.TrainerScreen), in the form its compiled code launches them.

/**
 * The tab's start effect (keyed on Unit): the trainer data is refreshed once, as RefreshSubscriptionJob and the tab's
 * refresh (RefreshCoroutine2) do it, for a signed-in user.
 */
class TrainerStartEffect(
    private val app: IronApp,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : P4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        app.trainer.refreshData(app.api, app.auth.isSignedIn())
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/**
 * The tab's load effect: while the screen is resumed, the gym invitations are fetched into [items]
 * (the work of LoadListJob, restarted on every resume as ResumedStateCollector does); a failure
 * other than cancellation shows an empty list.
 */
class GymInvitationsEffect(
    private val lifecycle: Lifecycle,
    private val app: IronApp,
    private val items: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : P4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            items.value = try {
                app.trainer.fetchGymInvitations(app.api)
            } catch (t: Exception) {
                if (t is CancellationException) throw t
                emptyList<Any?>()
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The tab's notice effect (keyed on the pending notice): a pending trainer notice becomes the shown [notice] and is taken off the event flow. */
class TrainerNoticeEffect(
    private val app: IronApp,
    private val pendingNotice: MutableState<Any?>,
    private val notice: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : P4.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val pending = pendingNotice.value ?: return Unit
        notice.value = if (pending is LiveNotice) pending.target else pending.toString()
        app.trainer.eventFlow.value = null
        return Unit
    }
}
