/*
 * invoke forwards app, query, state and errorState to d1_2.x and returns when that call returns.
 */
package app.actions

import androidx.compose.runtime.MutableState
import com.elrano.iron.IronApp
import androidx.health.platform.client.proto.d1_2

class TrainerRefresher(
    private val app: IronApp,
    private val query: String,
    private val state: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
) {
    suspend operator fun invoke() {
        d1_2.x(app, query, state, errorState)
    }
}
