package app.data.models

import androidx.compose.runtime.MutableState
import androidx.lifecycle.h
import androidx.lifecycle.o_2
import androidx.lifecycle.v_2
import com.elrano.iron.IronApp

// Синхронизация тренера, пока жизненный цикл не ниже STARTED.
internal suspend fun v_2.syncWhenStarted(enabledFlow: MutableState<Boolean>, app: IronApp) {
    // The flag is read once; turning it off later does not stop a running sync.
    if (enabledFlow.value) c().h(o_2.STARTED) { app.syncTrainer() }
}

/** The effect the stage gate launches: the trainer sync while the screen is started. */
class LifecycleGatedSync(
    private val owner: v_2,
    private val enabledFlow: MutableState<Boolean>,
    private val app: IronApp,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = owner.syncWhenStarted(enabledFlow, app)
}
