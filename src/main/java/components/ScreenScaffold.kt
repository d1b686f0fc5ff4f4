package components

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/** The screen scaffold's composition local; nothing is provided in it unless a screen does (null). */
object ScreenScaffold {
    @JvmField
    val compositionLocal: ProvidableCompositionLocal<Any?> = compositionLocalOf { null }
}
