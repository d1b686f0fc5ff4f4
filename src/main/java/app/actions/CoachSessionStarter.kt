/*
 * Keeps a coach session block running while the lifecycle is resumed. The block restarts on each
 * resume and is cancelled when the lifecycle drops below resumed.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import com.elrano.iron.ui.trainer.CoachSessionBlock

class CoachSessionStarter(
    private val name: String?,
    private val lifecycle: Lifecycle,
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
    private val stateFlow: MutableState<Any?>,
) {
    suspend fun run() {
        // With a null name no session starts, and run returns at once.
        if (name != null) {
        // run suspends here until the lifecycle is destroyed.
        lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            CoachSessionBlock(app, name, coach, stateFlow)
        }
    }
    }
}
