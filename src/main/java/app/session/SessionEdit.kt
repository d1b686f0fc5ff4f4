package app.session

import com.elrano.iron.data.SessionExercise
import com.elrano.iron.data.Workout
import com.elrano.iron.data.WorkoutSet

/**
 * An edit of one set of the running workout, as the set row's menu sends it to the engine
 * (WorkoutSessionManager.applyEdit): kind 2 switches the set between warm-up and working, kind 3
 * removes it (its pending typed input is dropped with it).
 */
class SessionEdit(@JvmField val kind: Int, @JvmField val exerciseId: String, @JvmField val setId: String) {
    fun applyTo(workout: Workout): Workout = workout.updateExercise(exerciseId) { item ->
        val exercise = item as SessionExercise
        when (kind) {
            2 -> exercise.updateSet(setId) {
                WorkoutSet(it.id, it.sortOrder, it.weightKg, it.reps, it.durationSeconds, it.distanceMeters, !it.isWarmup,
                    it.isCompleted, it.completedAt, it.rpe, it.targetRepsLow, it.targetRepsHigh, it.repsInReserve)
            }
            3 -> exercise.copy(sets = exercise.sets.filter { it.id != setId })
            else -> exercise
        }
    }
}
