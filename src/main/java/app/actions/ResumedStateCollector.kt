/*
 * Runs LoadListJob with app and state each time the lifecycle reaches RESUMED, and cancels it when
 * the lifecycle drops below RESUMED.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.ResumedStateCollector(lifecycle: Lifecycle, app: IronApp, state: MutableState<Any>) = lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) { LoadListJob(app, state) }
