/*
 * Sends the trimmed title and the URIs of the chosen images through app.trainer.reportUser, then
 * marks the save as done or records the error message.
 */
package app.actions

import R.MutableState
import com.elrano.iron.IronApp

suspend fun trainerPlanSaverAction(app: IronApp, planTitleState: MutableState<String>, images: MutableState<List<ReportShot>>, savedState: MutableState<Boolean>, errorState: MutableState<String?>, busyState: MutableState<Boolean>) {
    try {
        app.trainer.reportUser(planTitleState.value.trim(), ArrayList(images.value.map { it.uri }), app.api, app.media)
        savedState.value = true
    } catch (e: Exception) {
        errorState.value = e.message
    }
    // Cleared after both success and a caught failure.
    busyState.value = false
}
