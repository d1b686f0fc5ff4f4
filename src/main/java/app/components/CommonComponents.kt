/*
 * Gives the coach screens fixed JVM names for UI kit composables: each function but statusDot
 * forwards its arguments, in the same order, to app.ui.components or app.ui.widgets. @JvmStatic
 * with @JvmName lets Java callers reach them as static methods named as declared.
 */
package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (app.ui.components.AlertDialogKt) under the names the coach screens use. */
object CommonComponents {
    /**
     * onClick comes last and has no default, so a Kotlin caller can pass it as a trailing lambda
     * after leaving out any of the defaulted parameters.
     */
    @JvmStatic
    @JvmName("PrimaryButton")
    @Composable
    fun PrimaryButton(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) = app.ui.components.PrimaryButton(text, modifier, icon, enabled, containerColor, contentColor, onClick)

    @JvmStatic
    @JvmName("section")
    @Composable
    fun section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null, content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, subtitle, color, modifier, content)

    /**
     * exercise is Any? and goes through as it is; size defaults to 40.
     */
    @JvmStatic
    @JvmName("avatar")
    @Composable
    fun avatar(exercise: Any?, size: Int = 40) = app.ui.components.ExerciseAvatar(exercise, size)

    @JvmStatic
    @JvmName("sectionHint")
    @Composable
    fun sectionHint(text: String, color: Color = Color.Unspecified) = app.ui.widgets.HintText(text, color)

    /**
     * style falls back to app.theme.AppTypography.caption, read at each call that leaves it out.
     */
    @JvmStatic
    @JvmName("Pill")
    @Composable
    fun Pill(text: String, color: Color = Color.Unspecified, modifier: d0.q_2? = null, icon: ImageVector? = null, textColor: Color = Color.Unspecified, style: androidx.compose.ui.text.TextStyle = app.theme.AppTypography.caption) = app.ui.components.Badge(text, color, modifier, icon, textColor, style)

    /** The small status dot after a name, in the compiled form the Java screens call (changed flags first, then the composer). */
    @JvmStatic
    fun statusDot(changed: Int, composer: androidx.compose.runtime.Composer) =
        androidx.compose.ui.node.LayoutNode.emit(composer, "StatusDot", null, null, null, null)
}
