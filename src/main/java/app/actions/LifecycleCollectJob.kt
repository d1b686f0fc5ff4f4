/*
 * Runs a LoadingCoroutine over the given data, loading and error states each time the owner
 * reaches RESUMED.
 */
package app.actions

import androidx.compose.runtime.MutableState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.elrano.iron.IronApp

internal class LifecycleCollectJob(
    private val owner: LifecycleOwner,
    private val app: IronApp,
    private val dataOut: MutableState<*>,
    private val loadingOut: MutableState<Boolean>,
    private val errorOut: MutableState<String>
) {
    suspend fun run() {
        // Suspends until the lifecycle is destroyed, cancelling the block when it drops below
        // RESUMED and starting a new LoadingCoroutine on each resume.
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            LoadingCoroutine(app, dataOut, loadingOut, errorOut).run()
        }
    }
}
