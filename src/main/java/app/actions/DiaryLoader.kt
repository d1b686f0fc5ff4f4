/*
 * Loads the diary for a day through loadDayMeasurements, clearing the error state first and
 * putting a message in it when loading throws.
 */
package app.actions

import R.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinService
import kotlinx.coroutines.CancellationException
import m4.WeightUnit

suspend fun loadDiaryAction(e: MutableState<String?>, app: IronApp, checkin: CheckinService, from: List<Any?>, today: MutableState<String?>, diary: MutableState<Any?>, measurements: MutableState<Boolean>, day: WeightUnit, collectFlow: MutableState<String?>) {
    // Cleared first so an error from an earlier attempt is not left showing after a successful
    // load.
    e.value = null
    try {
        loadDayMeasurements(app, checkin, from, today, diary, measurements, day, collectFlow, false)
    } catch (exception: CancellationException) {
        throw exception
    } catch (exception: Exception) {
        e.value = exception.message ?: "Не удалось прочитать дневник"
    }
}
