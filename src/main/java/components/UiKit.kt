/*
 * Exposes composables of app.ui.components under the names and JVM names the workout summary
 * calls, so Java code reaches them as static methods of one object. Most members pass their
 * arguments straight through, in the same order, and return the kit call's result, with Kotlin
 * defaults filling the optional ones. The object holds no state, so the calls may come in any
 * order.
 */
package components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (app.ui.components.AlertDialogKt) under the names the workout summary uses. */
object UiKit {
    /**
     * Only Kotlin callers get the 40 default; Java callers such as ExerciseHeader pass the size
     * themselves (44) along with the composer arguments.
     */
    @JvmStatic
    @JvmName("exerciseAvatar")
    @Composable
    fun exerciseAvatar(exercise: Any?, size: Int = 40) = app.ui.components.ExerciseAvatar(exercise, size)

    /**
     * Goes to the kit's AlertDialog function with the arguments in the same order; onClick stays
     * last, so Kotlin callers can write it as a trailing lambda.
     */
    @JvmStatic
    @JvmName("outlinedButton")
    @Composable
    fun outlinedButton(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) = app.ui.components.AlertDialog(text, modifier, icon, enabled, containerColor, contentColor, onClick)

    /**
     * A call with only text and onClick passes enabled = true and busy = false on to ActionButton.
     */
    @JvmStatic
    @JvmName("primaryButton")
    @Composable
    fun primaryButton(text: String, color: Color = Color.Unspecified, enabled: Boolean = true, busy: Boolean = false, onClick: () -> Unit) = app.ui.components.ActionButton(text, color, enabled, busy, onClick)

    /**
     * A null title is passed on as is, and content keeps its ColumnScope receiver when handed to
     * Section.
     */
    @JvmStatic
    @JvmName("section")
    @Composable
    fun section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null, content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, subtitle, color, modifier, content)

    /**
     * Only label and value are required; modifier, caption and icon default to null.
     */
    @JvmStatic
    @JvmName("statTile")
    @Composable
    fun statTile(label: String, value: String, modifier: d0.q_2? = null, caption: String? = null, icon: ImageVector? = null, color: Color = Color.Unspecified) = app.ui.components.StatTile(label, value, modifier, caption, icon, color)

    /**
     * Declared to return a non-null modifier even for a null input; its value comes from
     * InertModifier.on(modifier, "padding", 0f, gap), so gap is the one size the caller picks.
     */
    @JvmStatic
    fun verticalPadding(modifier: d0.q_2?, gap: Float, mask: Int): d0.q_2 = androidx.compose.ui.InertModifier.on(modifier, "padding", 0f, gap)

    /** The per-side badge of a unilateral exercise (the kit's UnilateralBadge). */
    @JvmStatic
    fun unilateralBadge(changed: Int, composer: androidx.compose.runtime.Composer) = app.ui.components.UnilateralBadge(changed, composer)

    /** The mark beside an exercise that has markers in the workout (the kit's FlagMark). */
    @JvmStatic
    @JvmName("markerIcon")
    @Composable
    fun markerIcon(modifier: d0.q_2? = null) = app.ui.components.FlagMark(0, androidx.compose.runtime.currentComposer)
}
