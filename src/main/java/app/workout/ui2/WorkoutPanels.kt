/*
 * Three Compose panels of the workout screens, each reading app state through AppLocals.localApp.
 * RestBanner collects the workout engine's rest timer and last tick instant as state, so a new
 * tick redraws the time left. ExerciseDetailsSheet looks up one library exercise by id and lists
 * it inside an EditorDialog. SetEditorBar offers only a button that calls onDismiss.
 */
@file:JvmName("WorkoutPanels")

package app.workout.ui2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import app.format.Formatters
import app.store.EquipmentNames
import app.store.MuscleKeys
import app.sync.AppSettings
import app.sync.RestTimerState
import app.theme.AppTypography
import app.ui.AppLocals
import app.ui.components.EditorDialog
import components.SetEditorState
import java.time.Instant

/** The rest banner over the active workout: what is rested after, the time left, and −15 s / +15 s / skip. */
@Composable
fun RestBanner() {
    val engine = AppLocals.localApp.current.workoutEngine()
    // With no rest timer set, the banner returns before drawing anything.
    val timer = engine.restTimer.collectAsState().value as RestTimerState? ?: return
    val now = engine.lastTickAt.collectAsState().value as Instant
    // Time left is measured against the collected tick instant, not the clock, so it changes only
    // when lastTickAt changes.
    val left = engine.getRemainingRestSeconds(now)
    Column(Modifier.fillMaxWidth()) {
        Text("Отдых · " + Formatters.duration(left), style = AppTypography.title)
        Text(timer.name, style = AppTypography.caption)
        Row(Modifier.fillMaxWidth()) {
            // Both buttons shift the running rest by 15 seconds through the engine.
            TextButton({ engine.extendRest(-15) }) { Text("−15 с") }
            TextButton({ engine.extendRest(15) }) { Text("+15 с") }
            // Clearing the timer makes the early return above hide the banner on the next
            // recomposition.
            TextButton({ engine.setRestTimer(null) }) { Text("Пропустить") }
        }
    }
}

/** The catalog entry of an exercise in a dialog: its name, muscles, equipment and steps. */
@Composable
fun ExerciseDetailsSheet(exerciseId: String, onDismiss: () -> Unit) {
    val exercise = AppLocals.localApp.current.library.findExercise(exerciseId)
    EditorDialog(onDismiss) {
        Column {
            Text(exercise.name, style = AppTypography.title)
            // Primary muscles come before secondary; a key missing from MuscleKeys.labels shows as
            // the raw key.
            val muscles = (exercise.primaryMuscles + exercise.secondaryMuscles).map { MuscleKeys.labels[it] ?: it }
            // The muscles line is left out when the exercise lists no muscles.
            if (muscles.isNotEmpty()) Text(muscles.joinToString(", "), style = AppTypography.caption)
            exercise.equipment?.let { Text(EquipmentNames.label(it), style = AppTypography.caption) }
            // Steps are numbered from 1, so step index 0 shows as "1. ".
            exercise.steps.forEachIndexed { index, step -> Text("${index + 1}. $step", style = AppTypography.body) }
            TextButton(onDismiss) { Text("Закрыть") }
        }
    }
}

/** The bar over the keyboard while a set's field is edited: closes the editor. */
@Composable
fun SetEditorBar(editor: SetEditorState, settings: AppSettings, onDismiss: () -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        TextButton(onDismiss) { Text("Готово") }
    }
}
