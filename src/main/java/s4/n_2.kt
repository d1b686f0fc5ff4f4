package s4

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * The shrunk build's composable singleton holder s4.n_2: `a` is the content of the card on the weekly assistant's intro
 * screen (OnboardingScreenContent 16). Its body is not in the first commit, so the card stays empty.
 */
object n_2 {
    @JvmField
    val a: @Composable ColumnScope.() -> Unit = {}
}
