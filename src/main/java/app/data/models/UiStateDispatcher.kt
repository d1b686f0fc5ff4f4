package app.data.models

import androidx.compose.runtime.MutableState
import app.state.AppUiState
import app.state._uiState
import com.elrano.iron.IronApp

internal suspend fun dispatchUiState(uiState: MutableState<AppUiState?>, app: IronApp, presenter: NavigationViewModel) {
    // A null state returns here without clearing anything.
    when (val current = uiState.value ?: return) {
        AppUiState.ShowChat -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.TrainerChat(null))
        is AppUiState.OpenWorkout -> {
            val handled = app.trainer.handleTrainerEvent(current.sessionId, app.api)
            // Opens the chat when the event was handled, otherwise the trainer screen.
            presenter.navigateTo(ChatMessage.Trainer, if (handled) NavRoute.TrainerChat(null) else NavRoute.TrainerScreen)
        }
        AppUiState.RefreshTrainer -> {
            // Navigates first so the screen shows while the refresh suspends.
            presenter.navigateTo(ChatMessage.Trainer, NavRoute.TrainerScreen)
            app.trainer.refreshData(app.api, app.auth.isLoggedIn())
        }
        AppUiState.OpenCheckin -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.CheckinTab)
        is AppUiState.OpenCheckinDate -> {
            // The event is handled only with a session id; navigation happens either way.
            current.sessionId?.let { app.trainer.handleTrainerEvent(it, app.api) }
            presenter.navigateTo(ChatMessage.Trainer, NavRoute.CheckinDate(current.sessionId, current.date))
        }
        AppUiState.OpenNutrition -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.NutritionTab(focusSource = false))
        AppUiState.OpenSupplements -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.SupplementsTab)
        AppUiState.OpenMyCoach -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.MyCoachTab)
        AppUiState.OpenStatistics -> presenter.navigateTo(ChatMessage.Progress, NavRoute.ProgressTab)
        // Sets the flag only when a session is active and navigates nowhere.
        AppUiState.CancelWorkout -> if (app.engine.activeSessionId.value != null) app.engine.isSessionRunning.value = true
        is AppUiState.OpenEditor -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.ProgramEditor(current.programId, false))
        is AppUiState.OpenSession -> presenter.navigateTo(ChatMessage.Trainer, NavRoute.WorkoutDetail(current.sessionId))
    }
    // Cleared only if unchanged, so a state posted while the handling above suspended is kept for
    // the next dispatch.
    if (_uiState.value == current) _uiState.value = null
}
