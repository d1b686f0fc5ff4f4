/*
 * Gives the settings screen its own names for two UI kit composables, ListRow and SectionDivider,
 * handing every argument on unchanged, so how the rows look is set in the kit.
 */
package components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The settings rows: the UI kit (app.ui.components.AlertDialogKt) under the names the settings screen uses. */
object SettingsItems {
    @JvmStatic
    @JvmName("SettingsRow")
    @Composable
    fun SettingsRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    /**
     * The inset defaults to 0f and is passed to SectionDivider as is.
     */
    @JvmStatic
    @JvmName("SettingsDivider")
    @Composable
    fun SettingsDivider(inset: Float = 0f) = app.ui.components.SectionDivider(inset)
}
