/*
 * Refreshes trainer data with the signed-in flag and, once refreshData returns, bumps refreshCount
 * and clears loading.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.RefreshCoroutine2(app: IronApp, loading: MutableState<Boolean>, refreshCount: MutableState<Int>) { loading.value = true
    // launch does not wait, so the sync and refreshData run side by side.
    launch { AwaitReadyCoroutine(app) }
    app.trainer.refreshData(app.api, app.auth.isSignedIn())
    refreshCount.value++
    loading.value = false }
