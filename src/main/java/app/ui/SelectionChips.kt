@file:JvmName("SelectionChipsKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.store.MuscleKeys

/** The exercise editor's muscle picker: a chip per catalog muscle; tapping one adds it to the selection or takes it out. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectionChips(selected: Set<String>, onChange: (Set<String>) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        MuscleKeys.keys.forEach { key ->
            FilterChip(
                selected = key in selected,
                onClick = { onChange(if (key in selected) selected - key else selected + key) },
                label = { Text(MuscleKeys.labels[key] ?: key) },
            )
        }
    }
}
