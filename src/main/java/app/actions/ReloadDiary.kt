/*
 * Calls clearMeasurementRequest, rereads the day's measurements, then leaves edit mode and clears
 * the error. Any exception sets a fixed failure message instead and leaves editing as it was.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService
import diary.DiarySettings

private suspend fun ReloadDiary(
    checkins: CheckinService,
    app: IronApp,
    entries: List<*>,
    loading: MutableState<Boolean>,
    refreshing: MutableState<Boolean>,
    loadError: MutableState<String?>,
    settings: DiarySettings,
    sync: MutableState<String?>,
    editing: MutableState<Boolean>,
    error: MutableState<String?>
) {
    try {
        checkins.clearMeasurementRequest()
        // The last flag is false here, while ReloadDiaryAfterSave passes true.
        loadDayMeasurements(app, checkins, entries, loading, refreshing, loadError, settings, sync, false)
        editing.value = false
        error.value = null
    } catch (e: Exception) {
        error.value = "Не удалось перечитать дневник"
    }
}
