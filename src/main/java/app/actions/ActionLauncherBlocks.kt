package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

// ActionLauncher's case 0 (the trainer tab's pull-to-refresh), in the form its compiled code launches it.

/** The refresh block: runs RefreshCoroutine2 in the launched scope with [loading] and the [refreshCount] tick. */
class RefreshCoroutine2(
    private val app: IronApp,
    private val loading: MutableState<Boolean>,
    private val refreshCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : P4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        this.RefreshCoroutine2(app, loading, refreshCount)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
