package app.ui.kit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (app.ui.components.AlertDialogKt) under the names the goal screens use. */
object SectionKit {
    @JvmStatic
    @JvmName("section")
    @Composable
    fun section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null, content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, subtitle, color, modifier, content)

    @JvmStatic
    @JvmName("settingRow")
    @Composable
    fun settingRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    @JvmStatic
    @JvmName("spacer")
    @Composable
    fun spacer(height: Float = 12f) = app.ui.components.spacer(height)

    @JvmStatic
    @JvmName("body")
    @Composable
    fun body(text: String, color: Color = Color.Unspecified) = app.ui.widgets.HintText(text, color)
}
