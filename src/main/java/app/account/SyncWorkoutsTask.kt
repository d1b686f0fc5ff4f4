package app.account

import R.X_2
import com.elrano.iron.IronApp
import com.elrano.iron.data.BodyMeasurement
import com.elrano.iron.data.CustomExercise
import com.elrano.iron.data.PersonalRecord
import com.elrano.iron.data.Program
import com.elrano.iron.data.TrainingGoal
import com.elrano.iron.data.Workout
import java.time.Instant

/**
 * Фоновая задача: помечает все локальные записи needs_sync перед push.
 */
internal class SyncWorkoutsTask(
    private val app: IronApp, private val isLoading: X_2<Boolean>,
) {
    suspend operator fun invoke() {
        val sync = app.sync
        val d = sync.database
        // Программы с меткой времени EPOCH пропускаются.
        d.programs.putAll(d.programs.values.filter { it.updatedAt != Instant.EPOCH }.map { it.copy(needsSync = true) })
        // Workouts are flagged via copyWith; the other collections use copy.
        d.workouts.putAll(d.workouts.values.map { it.copyWith(needsSync = true) })
        d.customs.putAll(d.customs.values.map { it.copy(needsSync = true) })
        d.records.putAll(d.records.values.map { it.copy(needsSync = true) })
        d.measurements.putAll(d.measurements.values.map { it.copy(needsSync = true) })
        d.goals.putAll(d.goals.values.map { it.copy(needsSync = true) })
        // The pending count is refreshed after all six collections are flagged, so it includes
        // every marked record.
        sync.updatePendingCount()
        sync.syncIfIdle()
        // Cleared only when every step succeeds; an exception above leaves isLoading true.
        isLoading.value = false
    }
}
