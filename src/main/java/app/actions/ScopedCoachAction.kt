package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import com.elrano.iron.services.TrainerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A coach of the trainer tab's coach switcher was tapped (TrainerContent2): the switcher closes and the coach is
 * opened as the current one (TrainerService.selectCoach), in the scope of the screen.
 */
class ScopedCoachAction(
    private val scope: CoroutineScope,
    private val expanded: MutableState<Boolean>,
    private val app: IronApp,
    private val coach: TrainerService.MyCoach,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : P4.a_2 {
    override fun b(): Any? {
        expanded.value = false
        scope.launch { app.trainer.selectCoach(coach, app.api) }
        return Unit
    }
}
