package app.ui.kit

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (app.ui.components.AlertDialogKt) under the names the trainer screens use. */
object IronComponents {
    @JvmStatic
    @JvmName("SectionCard")
    @Composable
    fun SectionCard(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null, content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, subtitle, color, modifier, content)

    @JvmStatic
    @JvmName("ActionRow")
    @Composable
    fun ActionRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    @JvmStatic
    @JvmName("RowDivider")
    @Composable
    fun RowDivider(inset: Float = 0f) = app.ui.components.SectionDivider(inset)

    @JvmStatic
    @JvmName("PrimaryButton")
    @Composable
    fun PrimaryButton(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true, containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) = app.ui.components.PrimaryButton(text, modifier, icon, enabled, containerColor, contentColor, onClick)

    @JvmStatic
    @JvmName("HintText")
    @Composable
    fun HintText(text: String, color: Color = Color.Unspecified) = app.ui.widgets.HintText(text, color)
}
