package app.ui

import androidx.compose.runtime.staticCompositionLocalOf
import com.elrano.iron.IronApp

/** The app and the tab navigator (NavigationViewModel), provided once at the root of the content. */
object AppLocals {
    @JvmField
    val localApp = staticCompositionLocalOf<IronApp> { error("no IronApp provided") }

    @JvmField
    val localNavigator = staticCompositionLocalOf<Any> { error("no navigator provided") }

    /** The same locals under the names the chat screen reads. */
    @JvmField
    val LocalApp = localApp

    @JvmField
    val LocalNavigator = localNavigator
}
