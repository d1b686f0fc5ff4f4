package app.data.models

import androidx.compose.runtime.MutableState
import app.sync.LiveNotice
import com.elrano.iron.IronApp
import kotlinx.coroutines.delay

// Скрыть уведомление через 8 секунд, если за это время оно не сменилось.
internal suspend fun clearAfterDelay(app: IronApp, valueFlow: MutableState<LiveNotice?>) {
    // No notice means nothing to hide.
    val pending = valueFlow.value ?: return
    delay(8000)
    // Compares ids so a newer notice posted during the wait stays visible.
    if (app.trainer.eventFlow.value?.id == pending.id) app.trainer.eventFlow.value = null
}

/** The effect the stage gate launches for each live notice: it hides the notice after a while. */
class ClearAfterDelayAction(
    private val app: IronApp,
    private val notice: MutableState<LiveNotice?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = clearAfterDelay(app, notice)
}
