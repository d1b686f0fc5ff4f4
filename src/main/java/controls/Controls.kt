package controls

import androidx.compose.runtime.Composable

/** The UI kit's button and switch under the names the marketplace and chat screens use. */
object Controls {
    /** A filled button with a label. */
    @JvmStatic
    @JvmName("ActionButton")
    @Composable
    fun ActionButton(text: String, enabled: Boolean, onClick: () -> Unit) {
        app.ui.components.ActionButton(text, enabled = enabled, onClick = onClick)
    }

    /** An on/off switch. */
    @JvmStatic
    @JvmName("ChoiceRow")
    @Composable
    fun ChoiceRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: d0.q_2? = null) {
        app.ui.components.Toggle(checked, onCheckedChange, modifier)
    }
}
