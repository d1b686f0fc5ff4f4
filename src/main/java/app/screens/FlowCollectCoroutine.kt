/*
 * Navigates the current nav controller to the route of each engine event. Because combine emits
 * again when either side changes, a new controller on its own repeats the latest event.
 */
package app.screens

import androidx.compose.runtime.snapshotFlow
import app.sync.IronEngine
import com.elrano.iron.MainActivity
import kotlinx.coroutines.flow.combine

/** Routes engine navigation events to the current nav controller. */
private suspend fun MainActivity.collectEngineNavigation() {
    val engine = ironApp.engine
    combine(engine.navigation, snapshotFlow { navController }) { event, controller -> event to controller }
        .collect { (event, controller) ->
            if (controller == null) return@collect
            val route = when (event) {
                IronEngine.Navigation.FINISH -> Route.Summary.resolve()
                IronEngine.Navigation.AUTO_REVIEW -> Route.AutoReview.resolve()
                IronEngine.Navigation.REST_COMPLETE -> Route.RestComplete.resolve()
                IronEngine.Navigation.WORKOUT_COMPLETE -> Route.WorkoutComplete.resolve()
                null -> return@collect
            }
            // Routes must be absolute, and one without a leading slash throws an
            // IllegalStateException.
            if ((route[0] != '/')) error("Failed requirement.")
            controller.navigate(route)
        }
}
