/*
 * Loads the check-in report for one week: syncs, loads the schedule, then opens a draft and its
 * context for selectedDate. On the first pass it resolves checkinDate to a week, and if that
 * differs from selectedDate it switches the selection and returns early. loading stays true for
 * the whole run, and errors other than cancellation become errorMessage.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinHelpers
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.TrainerService
import kotlinx.coroutines.CancellationException

private suspend fun LoadCheckinReport2(app: IronApp, checkinService: CheckinService, forceRefresh: Boolean, loading: MutableState<Boolean>, errorMessage: MutableState<String?>, reportLoaded: MutableState<Boolean>, checkinDate: String, selectedDate: MutableState<String>, myCoach: MutableState<TrainerService.MyCoach?>) { loading.value = true
    errorMessage.value = null
    try { app.coordinator.performSync()
        checkinService.loadSchedule()
        // checkinDate is matched against item ids, not weeks; no match throws, so no other week is
        // shown in its place.
        if (!reportLoaded.value) { val reportDate = checkinService.itemsFlow.value.firstOrNull { it.id == checkinDate }?.week ?: throw IllegalStateException("Отчёт из уведомления недоступен. Обновите историю; другую неделю вместо него не открываем.")
            reportLoaded.value = true
            if (selectedDate.value != reportDate) { selectedDate.value = reportDate
                return } }
        // With no coach, or on a forced refresh, only transient state is reset and no draft is
        // made.
        if (myCoach.value == null || forceRefresh) { checkinService.resetTransientState()
            return }
        checkinService.ensureDraft(selectedDate.value, myCoach.value?.id)
        // Cancellation is rethrown so the coroutine still stops; finally clears loading on every
        // path.
        checkinService.loadContext(selectedDate.value) } catch (error: CancellationException) { throw error }
        catch (exception: Exception) { errorMessage.value = CheckinHelpers.errorMessage(exception) } finally { loading.value = false } }
