package app.compose

import androidx.compose.runtime.Composable
import app.store.GymState
import app.ui.components.ListRow as KitListRow

/** The workout area's shared composables (one facade in the shrunk build); only the members its callers use. */
object WorkoutUtils {
    /** One exercise of the catalog list: its name over its primary muscles; tapping it runs onClick. */
    @JvmStatic
    @Composable
    fun ListRow(exercise: GymState, onClick: () -> Unit) =
        KitListRow(exercise.name, subtitle = exercise.muscleNames().ifEmpty { null }, onClick = onClick)
}
