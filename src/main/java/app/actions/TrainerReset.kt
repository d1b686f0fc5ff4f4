package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import app.data.models.NavigationViewModel

class TrainerReset(
    private val app: IronApp,
    private val helper: NavigationViewModel,
    private val state: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        try {
            // Navigation back happens only after the link ends; a failure keeps the screen and
            // stores the message.
            app.trainer.endCoachLink(app.api)
            helper.popBackStack()
        } catch (throwable: Exception) {
            val it = throwable.message
            val ref = state
            ref.value = it
        }
    }
}
