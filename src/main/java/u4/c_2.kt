package u4

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * The shrunk build's composable singleton holder u4.c_2: `a` is the icon of the exercise catalog's top-bar button
 * (OnboardingScreenContent 22). Its body is not in the first commit; it shows an Add icon.
 */
object c_2 {
    @JvmField
    val a: @Composable () -> Unit = { Icon(ImageVector("Add"), null) }
}
