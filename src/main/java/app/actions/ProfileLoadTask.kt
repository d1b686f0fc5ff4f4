package app.actions

import androidx.compose.runtime.Composable
import com.elrano.iron.IronApp

@Composable
internal fun ProfileLoadTask(app: IronApp) {
    // Failures from fetchRefunds are not caught here and reach the caller.
    suspend fun profileLoadTask(): Unit = app.trainer.fetchRefunds(app.api)
}
