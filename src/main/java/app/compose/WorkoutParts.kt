@file:JvmName("WorkoutParts")

/** The bodies of WorkoutUtils' composables (the Java facade hands on to them). */

package app.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import app.model.ExerciseGroup
import app.store.GroupSelectionState
import app.store.GymState
import app.ui.components.EditorDialog
import app.ui.components.ListRow


/** A dialog that closes through onDismiss (its close button or a tap outside). */
@Composable
fun SettingsDialog(onDismiss: () -> Unit) =
    EditorDialog(onDismiss) {
        Column {
            TextButton(onDismiss) { Text("Закрыть") }
        }
    }

/** A catalog exercise as a row with its name; a tap runs onClick. */
@Composable
fun GymCard(exercise: GymState, onClick: () -> Unit) = ListRow(exercise.name, onClick = onClick)

/** One chip per exercise group; a tap toggles the group in the selection and hands the new selection to onSelect. */
@Composable
fun GymSelectionPicker(selection: GroupSelectionState, onSelect: (GroupSelectionState) -> Unit) {
    Row {
        ExerciseGroup.entries.forEach { group ->
            val selected = selection.selectedGroups.contains(group)
            FilterChip(selected, {
                onSelect(GroupSelectionState(if (selected) selection.selectedGroups - group else selection.selectedGroups + group))
            }, { Text(group.label) })
        }
    }
}
