package app.ui

import androidx.compose.runtime.ProvidableCompositionLocal
import app.data.models.ContentTransitions
import com.elrano.iron.IronApp

/** The app and the tab navigator (NavigationViewModel): ContentTransitions' two locals, which AppRoot provides. */
@Suppress("UNCHECKED_CAST")
object AppLocals {
    @JvmField
    val localApp = ContentTransitions.exitTransition.local as ProvidableCompositionLocal<IronApp>

    @JvmField
    val localNavigator = ContentTransitions.enterTransition.local as ProvidableCompositionLocal<Any>

    /** The same locals under the names the chat screen reads. */
    @JvmField
    val LocalApp = localApp

    @JvmField
    val LocalNavigator = localNavigator
}
