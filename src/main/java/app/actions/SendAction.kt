package app.actions

import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The complaint's «Отправить» (TrainerScreen3 kind 1): marks the dialog busy and sends the note
 * with the picked screenshots (trainerPlanSaverAction: TrainerService.reportUser), which sets
 * sent, or error, and clears busy.
 */
class SendAction(
    private val busy: R.X_2<Boolean>,
    private val screenshots: R.X_2<List<ReportShot>>,
    private val scope: CoroutineScope,
    private val app: IronApp,
    private val note: R.X_2<String>,
    private val error: R.X_2<String?>,
    private val sent: R.X_2<Boolean>,
) : P4.a_2 {
    override fun b(): Any {
        busy.value = true
        error.value = null
        scope.launch { trainerPlanSaverAction(app, note, screenshots, sent, error, busy) }
        return Unit
    }
}
