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
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Фоновая задача: помечает все локальные записи needs_sync перед push.
 */
internal class SyncWorkoutsTask(
    private val app: IronApp, private val isLoading: X_2<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** As Java launches it: the continuation it passes is unused. */
    @Suppress("UNUSED_PARAMETER")
    constructor(app: IronApp, isLoading: X_2<Boolean>, completion: Continuation<*>?) : this(app, isLoading)

    override suspend fun invoke(scope: CoroutineScope) {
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

// The stores' typed values and the Java records' copies (a set mask bit keeps the field) with
// only needsSync changed, under the names the task calls.
private val <T> app.store.DocStore<T>.values: List<T> get() = values2()

private fun Program.copy(needsSync: Boolean): Program =
    Program.copy(this, null, null, null, false, null, null, null, needsSync, null, null, 0x7FFF and 0x1000.inv())

private fun Workout.copyWith(needsSync: Boolean): Workout =
    Workout.copy(this, null, null, 0.0, 0, 0, null, null, null, needsSync, 0x7FFF and 0x4000.inv())

private fun TrainingGoal.copy(needsSync: Boolean): TrainingGoal =
    TrainingGoal.`copy$default`(this, null, null, null, null, null, null, 0, false, null, null, needsSync, null, 0x3FFF and 0x1000.inv())

private fun BodyMeasurement.copy(needsSync: Boolean): BodyMeasurement =
    BodyMeasurement.copy(this, null, null, null, null, null, null, needsSync, 0x3F)
