package app.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (app.ui.components.AlertDialogKt) under the names the profile settings use. */
object UiComponents {
    @JvmStatic
    @JvmName("SettingsSpacer")
    @Composable
    fun SettingsSpacer(height: Float = 12f) = app.ui.components.spacer(height)

    @JvmStatic
    @JvmName("SettingsSwitch")
    @Composable
    fun SettingsSwitch(title: String, checked: Boolean, subtitle: String? = null, onCheckedChange: (Boolean) -> Unit) = app.ui.components.SwitchRow(title, checked, subtitle, onCheckedChange)

    // The compiled callers' default masks skip a bit after `selected` (onClick is bit 10), so the last three take no default.
    @JvmStatic
    @JvmName("SettingsItem")
    // onClick and trailing have no default: the Java callers pass them with their default bits set (their masks count one more parameter).
    @Composable
    fun SettingsItem(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2?, trailing: (@Composable () -> Unit)?) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    @JvmStatic
    @JvmName("AlertDialog")
    @Composable
    fun AlertDialog(title: String, onDismiss: () -> Unit, large: Boolean = false, closeIcon: ImageVector? = null, actions: (@Composable RowScope.() -> Unit)? = null, footer: (@Composable () -> Unit)? = null, content: @Composable () -> Unit) = app.ui.components.SimpleDialog(title, onDismiss, large, closeIcon, actions, footer, content)

    @JvmStatic
    @JvmName("SettingsDropdown")
    @Composable
    fun <T> SettingsDropdown(title: String, options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit) = app.ui.components.DropdownSelector(title, options, selected, labelOf, onSelect)

    @JvmStatic
    @JvmName("ListRow")
    @Composable
    fun ListRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    @JvmStatic
    @JvmName("RowDivider")
    @Composable
    fun RowDivider(inset: Float = 0f) = app.ui.components.SectionDivider(inset)

    /** The coach mark before a program's coach name. */
    @JvmStatic
    fun LeadingIcon(changed: Int, composer: androidx.compose.runtime.Composer) = app.ui.components.CoachBadge(changed, composer)
}
