@file:JvmName("SetRowKt")

package app.workout

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.format.Formatters
import app.model.ExerciseType
import app.model.WeightUnit
import com.elrano.iron.IronApp
import com.elrano.iron.data.SessionExercise
import com.elrano.iron.data.WorkoutSet

/**
 * One set of an exercise card: its number (Р for a warm-up), the same set of the previous session,
 * what this set holds (weight × reps, or time and distance for timed types), a mark per record it
 * set and a check once it is done. Tapping the row makes it the active set (onActive(true)).
 */
@Composable
fun SetRow(exercise: SessionExercise, set: WorkoutSet, number: Int, type: ExerciseType, previous: WorkoutSet?,
           records: Set<*>, onSelect: (Any?) -> Unit, onActive: (Boolean) -> Unit) {
    val unit = (LocalContext.current.applicationContext as? IronApp)?.settings?.getWeightUnit() ?: WeightUnit.Kg
    Row(Modifier.fillMaxWidth().clickable { onActive(true) }, verticalAlignment = Alignment.CenterVertically) {
        Text(if (set.isWarmup) "Р" else number.toString())
        Text(previous?.let { describeSet(it, type, unit) } ?: "—")
        Text(describeSet(set, type, unit), Modifier.weight(1f))
        if (records.isNotEmpty()) Text("Рекорд")
        if (set.isCompleted) Text("✓")
    }
}

private fun describeSet(set: WorkoutSet, type: ExerciseType, unit: WeightUnit): String = when {
    !type.tracksReps() -> Formatters.formatSeconds(set.durationSeconds) +
        (if (set.distanceMeters > 0.0) " · " + Formatters.formatDistance(set.distanceMeters) else "")
    type.tracksWeight() -> Formatters.formatWeight(set.weightKg, unit) + " × " + set.reps
    else -> set.reps.toString()
}
