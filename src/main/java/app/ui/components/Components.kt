/*
 * Gathers static aliases of the kit's composables on one object, so Java callers can reach them as
 * Components.Badge and similar through @JvmStatic. Each member passes its arguments to one
 * top-level function in this package, so layout changes belong there. Some names lead to a
 * differently named base: ErrorDialog opens InfoDialog with its "OK" button rather than the
 * top-level ErrorDialog, TextButton draws the filled button behind the button-shaped AlertDialog
 * overload, and ActionButton and AlertDialogItem render ListRow.
 */
package app.ui.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (AlertDialogKt) under the names the summary and assistant screens use. */
object Components {
    /**
     * Passes all six arguments to the top-level Badge, with the caption style as the default text
     * style.
     */
    @JvmStatic
    @JvmName("Badge")
    @Composable
    fun Badge(text: String, color: Color = Color.Unspecified, modifier: d0.q_2? = null, icon: ImageVector? = null, textColor: Color = Color.Unspecified, style: androidx.compose.ui.text.TextStyle = app.theme.AppTypography.caption) = app.ui.components.Badge(text, color, modifier, icon, textColor, style)

    /**
     * Passes every argument to the top-level StatTile, which draws the value above the label.
     */
    @JvmStatic
    @JvmName("StatTile")
    @Composable
    fun StatTile(label: String, value: String, modifier: d0.q_2? = null, caption: String? = null, icon: ImageVector? = null, color: Color = Color.Unspecified) = app.ui.components.StatTile(label, value, modifier, caption, icon, color)

    /**
     * Calls InfoDialog, whose single button reads "OK", whereas the top-level ErrorDialog goes
     * through infoDialog and its "Понятно" button.
     */
    @JvmStatic
    @JvmName("ErrorDialog")
    @Composable
    fun ErrorDialog(title: String, text: String, onDismiss: () -> Unit) = app.ui.components.InfoDialog(title, text, onDismiss)

    /**
     * Passes every argument to the top-level Screen, including the BoxScope content.
     */
    @JvmStatic
    @JvmName("Screen")
    @Composable
    fun Screen(title: String, onBack: (() -> Unit)? = null, large: Boolean = false, icon: ImageVector? = null, actions: (@Composable RowScope.() -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null, content: @Composable BoxScope.() -> Unit) = app.ui.components.Screen(title, onBack, large, icon, actions, bottomBar, content)

    @JvmStatic
    @JvmName("PrimaryButton")
    @Composable
    fun PrimaryButton(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) = app.ui.components.PrimaryButton(text, modifier, icon, enabled, containerColor, contentColor, onClick)

    /**
     * Renders ListRow, not a filled button; onClick has no default, so callers must name it, and
     * null leaves the row unclickable.
     */
    @JvmStatic
    @JvmName("ActionButton")
    @Composable
    fun ActionButton(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    /**
     * This is a filled Material Button with an optional icon, reached through the button-shaped
     * AlertDialog overload, not Material3's borderless TextButton.
     */
    @JvmStatic
    @JvmName("TextButton")
    @Composable
    fun TextButton(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) = app.ui.components.AlertDialog(text, modifier, icon, enabled, containerColor, contentColor, onClick)

    /**
     * Renders ListRow with every argument passed through; onClick has no default.
     */
    @JvmStatic
    @JvmName("AlertDialogItem")
    @Composable
    fun AlertDialogItem(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)
}
