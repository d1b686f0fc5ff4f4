package app.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

/**
 * The workout detail's load effect (keyed on the workout id): the ids of the workout's unread coach
 * comments go into [newIds], so those comments show as new, and then they are marked read.
 */
class WorkoutDetailLoad(
    private val app: IronApp,
    private val workoutId: String,
    private val newIds: MutableState<Set<String>>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : P4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        val trainer = app.trainer
        newIds.value = trainer.getCommentsForWorkout(workoutId).filter { !it.read }.map { it.id }.toSet()
        trainer.markCommentsRead(workoutId, app.api)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** Composable bodies of the workout detail screen. */
object WorkoutDetailContent {
    /** The body under the title when the workout is missing or deleted: nothing. */
    @JvmField
    val missing: @Composable BoxScope.() -> Unit = {}
}
