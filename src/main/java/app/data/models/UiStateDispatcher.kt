/*
 * Turns the pending deep-link target held in uiState into a tab and route on the
 * NavigationViewModel, with some targets first updating trainer or workout state. After dispatch
 * it clears Analytics.pendingDestination, but only while that still holds the same target.
 * UiStateDispatcher wraps this as the launchable effect.
 */
package app.data.models

import androidx.compose.runtime.MutableState
import app.screens.Analytics
import app.screens.BodyDestination
import app.screens.ChatDestination
import app.screens.ChatMessageDestination
import app.screens.CheckinTarget
import app.screens.CheckinsDestination
import app.screens.Destination as AppUiState
import app.screens.MyCoachDestination
import app.screens.NutritionDestination
import app.screens.ProgramDestination
import app.screens.SupplementsDestination as SupplementsLink
import app.screens.TrainerPaymentDestination
import app.screens.WorkoutDestination
import app.screens.WorkoutDetailDestination as WorkoutLink
import com.elrano.iron.IronApp

/**
 * With no target the call returns before any navigation, and the pending value is not cleared.
 */
internal suspend fun dispatchUiState(uiState: MutableState<AppUiState?>, app: IronApp, presenter: NavigationViewModel) {
    val current = uiState.value ?: return
    when (current) {
        ChatDestination -> presenter.navigateTo(Tab.Trainer, ParamRoute(null))
        is ChatMessageDestination -> {
            // The Boolean result picks the route: true opens the same chat route as
            // ChatDestination, false falls back to the trainer's main screen.
            val handled = app.trainer.applyTrainerEvent(current.messageId, app.api)
            presenter.navigateTo(Tab.Trainer, if (handled) ParamRoute(null) else TrainerDestination.instance)
        }
        // Navigation happens first and the refresh follows, taking the current login state.
        TrainerPaymentDestination -> {
            presenter.navigateTo(Tab.Trainer, TrainerDestination.instance)
            app.trainer.refreshData(app.api, app.auth.isLoggedIn())
        }
        CheckinsDestination -> presenter.navigateTo(Tab.Trainer, CheckinRoute.INSTANCE)
        is CheckinTarget -> {
            // The trainer event is applied only when the target has a report id, and its result is
            // ignored. Navigation still happens with a null id.
            current.reportId?.let { app.trainer.applyTrainerEvent(it, app.api) }
            presenter.navigateTo(Tab.Trainer, CheckinTargetRoute(current.reportId, current.week))
        }
        NutritionDestination -> presenter.navigateTo(Tab.Trainer, NutritionRoute(false))
        SupplementsLink -> presenter.navigateTo(Tab.Trainer, SupplementsDestination.instance)
        MyCoachDestination -> presenter.navigateTo(Tab.Trainer, MyCoachRoute.INSTANCE)
        BodyDestination -> presenter.navigateTo(Tab.Progress, ProgressDestination.instance)
        // This target opens no screen; it only marks an existing active session as running, and
        // does nothing without one.
        WorkoutDestination -> if (app.engine.activeSessionId.value != null) app.engine.isSessionRunning.value = true
        is ProgramDestination -> presenter.navigateTo(Tab.Trainer, ProgramEditorRoute(current.programId, false))
        is WorkoutLink -> presenter.navigateTo(Tab.Trainer, WorkoutDetailDestination(current.workoutId))
    }
    // Dispatch can suspend, so a newer target set meanwhile is kept; only an equal value is
    // cleared.
    if (Analytics.pendingDestination.value == current) Analytics.pendingDestination.value = null
}

/** The effect the stage gate launches for each pending deep-link target: it opens the target's screen. */
class UiStateDispatcher(
    completion: kotlin.coroutines.Continuation<*>?,
    private val uiState: MutableState<AppUiState?>,
    private val app: IronApp,
    private val presenter: NavigationViewModel,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = dispatchUiState(uiState, app, presenter)
}
