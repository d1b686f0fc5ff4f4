// Stand-in for androidx.compose.material3 (Text, buttons, text field, dialog, card, chips, divider, progress, icon, slider): each emits a node with what a user reads and the callbacks.
package androidx.compose.material3

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

@Composable
private fun node(kind: String, modifier: Modifier, content: Any? = null, receiver: Any? = null, set: ((LayoutNode) -> Unit)? = null) =
    LayoutNode.emit(currentComposer, kind, modifier, set, content, receiver)

/** The content of a slot (a title, a label) as a node of its own kind. */
@Composable
private fun slot(kind: String, content: (@Composable () -> Unit)?) {
    if (content != null) node(kind, Modifier, content)
}

/**
 * Only the string reaches the node: colour, size, weight, alignment, line limits and style are
 * ignored, unlike material3, which renders with them.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    style: TextStyle = TextStyle.Default,
) = node("Text", modifier) { it.text = text }

@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default,
) = node("Text", modifier) { it.text = text.text }

@Composable
private fun ButtonNode(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, content: @Composable RowScope.() -> Unit) =
    node("Button", modifier, content, w.b0_2.INSTANCE) {
        it.enabled = enabled
        it.onClick = onClick
    }

/**
 * shape and colors are ignored, so Button, TextButton and OutlinedButton all give the same
 * "Button" node.
 */
@Composable
fun Button(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
           content: @Composable RowScope.() -> Unit) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
               content: @Composable RowScope.() -> Unit) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun OutlinedButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
                   content: @Composable RowScope.() -> Unit) = ButtonNode(onClick, modifier, enabled, content)

@Composable
fun OutlinedTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    label: @Composable (() -> Unit)? = null,
    placeholder: @Composable (() -> Unit)? = null,
    supportingText: @Composable (() -> Unit)? = null,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
) = node("TextField", modifier, @Composable { slot("Label", label) }) {
    it.value = value
    // readOnly is folded into enabled, so a read-only field shows as disabled here, whereas
    // material3 keeps it enabled but not editable.
    it.enabled = enabled && !readOnly
    it.onValueChange = onValueChange
}

@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: @Composable (() -> Unit)? = null,
    icon: @Composable (() -> Unit)? = null,
    title: @Composable (() -> Unit)? = null,
    text: @Composable (() -> Unit)? = null,
) = node("Dialog", modifier, @Composable {
    slot("Icon", icon)
    slot("Title", title)
    slot("Body", text)
    slot("Buttons", dismissButton)
    slot("Buttons", confirmButton)
}) { it.onDismiss = onDismissRequest }

@Composable
fun Card(modifier: Modifier = Modifier, shape: Any? = null, colors: Any? = null, content: @Composable ColumnScope.() -> Unit) =
    node("Card", modifier, content, w.t_2.INSTANCE)

/** The clickable Card. */
@Composable
fun Card(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
         content: @Composable ColumnScope.() -> Unit) =
    node("Card", modifier, content, w.t_2.INSTANCE) {
        it.onClick = onClick
        it.enabled = enabled
    }

@Composable
fun FilterChip(selected: Boolean, onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: @Composable (() -> Unit)? = null) =
    node("Chip", modifier, label) {
        it.checked = selected
        it.enabled = enabled
        it.onClick = onClick
    }

@Composable
fun AssistChip(onClick: () -> Unit, label: @Composable () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               leadingIcon: @Composable (() -> Unit)? = null) =
    node("Chip", modifier, label) {
        it.enabled = enabled
        it.onClick = onClick
    }

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Any? = null, color: Color = Color.Unspecified) = node("Divider", modifier)

@Composable
fun LinearProgressIndicator(progress: () -> Float, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
                            trackColor: Color = Color.Unspecified) =
    node("Progress", modifier) { it.value = "${(progress() * 100).toInt()}%" }

@Composable
fun LinearProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) = node("Progress", modifier)

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    node("Icon", modifier) { it.contentDescription = contentDescription ?: imageVector.a }

@Composable
fun Slider(value: Float, onValueChange: (Float) -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
           valueRange: ClosedFloatingPointRange<Float> = 0f..1f, steps: Int = 0, onValueChangeFinished: (() -> Unit)? = null) =
    node("Slider", modifier) {
        it.value = value.toString()
        it.enabled = enabled
        // valueRange and steps are ignored, so a typed value is neither clamped nor snapped,
        // unlike material3; onValueChangeFinished runs after every typed text, even text that does
        // not parse.
        it.onValueChange = { text -> text.toFloatOrNull()?.let(onValueChange); onValueChangeFinished?.invoke() }
    }

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    node("IconButton", modifier, content) {
        it.enabled = enabled
        it.onClick = onClick
    }

@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    node("Switch", modifier) {
        it.checked = checked
        it.enabled = enabled
        it.onCheckedChange = onCheckedChange
    }
