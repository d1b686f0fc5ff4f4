package app.tasks

import app.actions.AwaitReadyCoroutine
import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

/**
 * ActionLauncher's other case: a sync (AwaitReadyCoroutine) under the same [loading] flag and [refreshCount] tick as
 * the refresh, in the form its compiled code launches it.
 */
class SyncCoroutine(
    private val app: IronApp,
    private val loading: MutableState<Boolean>,
    private val refreshCount: MutableState<Int>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : P4.e_2 {
    private val block: suspend CoroutineScope.() -> Unit = {
        loading.value = true
        try {
            AwaitReadyCoroutine(app)
            refreshCount.value++
        } finally {
            loading.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
