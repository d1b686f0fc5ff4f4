/*
 * Follows the same steps as ReloadDiary with two differences. Here the measurements load first
 * with the flag true and clearMeasurementRequest runs after them. On success, error is set to a
 * fixed prompt rather than cleared.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService
import diary.DiarySettings

private suspend fun ReloadDiaryAfterSave(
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
        loadDayMeasurements(app, checkins, entries, loading, refreshing, loadError, settings, sync, true)
        // This runs only if the load did not throw; a failed load skips it.
        checkins.clearMeasurementRequest()
        editing.value = false
        error.value = "Проверьте свои значения перед сохранением."
    } catch (e: Exception) {
        error.value = "Не удалось перечитать дневник"
    }
}
