/*
 * Provides the app's shared Compose building blocks: titled sections, list rows, buttons,
 * steppers, selectors, text fields, dialogs, a screen layout and small marks. Many public
 * functions are thin aliases that pass their arguments unchanged to one base composable (Section,
 * ListRow, OptionSelector, ChipSelector, InputField, ConfirmDialog, EditorDialog, infoDialog or
 * Screen), so a change to a base reaches every alias that calls it. Modifier parameters are
 * nullable values turned into a Modifier by the private m property, so null yields the plain
 * Modifier. The only remembered state is the open flag inside OptionSelector; nothing else is kept
 * between recompositions.
 */
@file:JvmName("AlertDialogKt")

package app.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppTypography

// The shared UI kit: sections, rows, selectors, fields, dialogs and the screen scaffold. The parameter lists are the
// ones the compiled callers pass (modifiers come as the shrunk build's d0.q_2).

private val d0.q_2?.m: Modifier get() = this as Modifier? ?: Modifier

/** A titled block of content. */
@JvmName("Section")
@Composable
fun Section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null,
            content: @Composable ColumnScope.() -> Unit) {
    // The column always fills the parent's width, with the caller's modifier applied before
    // fillMaxWidth; a null title or subtitle is skipped, so Section(null) shows only the content.
    Column(modifier.m.fillMaxWidth()) {
        if (title != null) Text(title, style = AppTypography.sectionTitle)
        // The color parameter tints only the subtitle; Color.Unspecified leaves the colour from
        // the text style.
        if (subtitle != null) Text(subtitle, color = color, style = AppTypography.bodySmall)
        content()
    }
}

/**
 * Alias of Section with the same parameters and defaults, reachable under its own JVM name.
 */
@JvmName("SettingsSection")
@Composable
fun SettingsSection(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null,
                    content: @Composable ColumnScope.() -> Unit) = Section(title, subtitle, color, modifier, content)

/**
 * Lower-case alias of Section; its JVM name differs from Section's only in case, which keeps the
 * two methods distinct.
 */
@JvmName("section")
@Composable
fun section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null,
            content: @Composable ColumnScope.() -> Unit) = Section(title, subtitle, color, modifier, content)

@Composable
fun SectionDivider(inset: Float = 0f) = HorizontalDivider(Modifier.padding(start = Dp(inset)))

/**
 * Same divider as SectionDivider under another name.
 */
@Composable
fun Divider(inset: Float = 0f) = SectionDivider(inset)

/**
 * Sets only a height, 12.dp by default, so in a Column it adds vertical space without taking
 * width.
 */
@Composable
fun spacer(height: Float = 12f) = Spacer(Modifier.height(Dp(height)))

/** A row with a title and whatever of subtitle, description, icon, value and trailing content is given; tappable with onClick.
 * onClick has no default: the compiled Java callers pass it here with its default bit set (their masks count one more
 * parameter), and a default would drop it. */
@JvmName("ListRow")
@Composable
fun ListRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
            iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
            selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) {
    // A null onClick leaves out the clickable modifier, so the row has no ripple and no click
    // semantics; with a handler the whole full-width row is the touch target.
    val rowModifier = if (onClick != null) modifier.m.fillMaxWidth().clickable(onClick = onClick) else modifier.m.fillMaxWidth()
    // CenterVertically lines up the icon, the text column, the value and the trailing content when
    // the text column grows to two or three lines.
    Row(rowModifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
        // The icon has no content description, so accessibility services skip it.
        if (icon != null) Icon(icon, null, tint = iconTint)
        // weight(1f) gives the text column all width left over, which pushes the value, trailing
        // content and chevron to the end edge.
        Column(Modifier.weight(1f)) {
            Text(title, color = titleColor, style = AppTypography.body)
            if (subtitle != null) Text(subtitle, style = AppTypography.caption)
            if (description != null) Text(description, style = AppTypography.caption)
        }
        // The end items are drawn in a fixed order: value text, then trailing content, then the
        // chevron.
        if (value != null) Text(value, style = AppTypography.body)
        if (trailing != null) trailing()
        if (chevron) Text("›")
    }
}

/**
 * Alias of ListRow with the same parameters; onClick has no default here either, so every caller
 * must name it.
 */
@JvmName("NavigationRow")
@Composable
fun NavigationRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
                  iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
                  selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) =
    ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

/**
 * Renders a ListRow with every argument passed through unchanged.
 */
@JvmName("OptionCard")
@Composable
fun OptionCard(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
               iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
               selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) =
    ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

/**
 * Renders a ListRow; it shares its JVM name with the filled-button ActionButton below, and the two
 * differ only by parameter list, which decides which one a call reaches.
 */
@JvmName("ActionButton")
@Composable
fun ActionButton(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
                 iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
                 selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) =
    ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

/**
 * Renders a ListRow, not a dialog; every argument is passed through to it.
 */
@JvmName("ActionDialog")
@Composable
fun ActionDialog(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
                 iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
                 selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) =
    ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

/** A filled button with a label (and an icon). */
@JvmName("ActionButton")
@Composable
fun ActionButton(text: String, color: Color = Color.Unspecified, enabled: Boolean = true, busy: Boolean = false, onClick: () -> Unit) =
    Button(onClick, enabled = enabled && !busy) { Text(text) }

/**
 * A Material Button; when enabled is false the button is greyed out and onClick is not invoked.
 */
@JvmName("PrimaryButton")
@Composable
fun PrimaryButton(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true,
                  containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) =
    Button(onClick, modifier.m, enabled = enabled) {
        // The optional icon sits before the label and has no content description.
        if (icon != null) Icon(icon, null)
        Text(text)
    }

/**
 * Draws the same filled button as PrimaryButton; it is an overload by parameter list, beside the
 * four-argument AlertDialog below and Material3's AlertDialog, which the dialog functions here
 * reach through their named arguments.
 */
@JvmName("AlertDialog")
@Composable
fun AlertDialog(text: String, modifier: d0.q_2? = null, icon: ImageVector? = null, enabled: Boolean = true,
                containerColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified, onClick: () -> Unit) =
    Button(onClick, modifier.m, enabled = enabled) {
        if (icon != null) Icon(icon, null)
        Text(text)
    }

/**
 * A borderless Material TextButton with a single Text label and the caller's modifier.
 */
@Composable
fun textButton(text: String, modifier: d0.q_2? = null, color: Any? = null, onClick: () -> Unit) = TextButton(onClick, modifier.m) { Text(text) }

/** An icon, a title and a text, with an action button when one is given. */
@Composable
fun EmptyState(icon: ImageVector?, title: String, text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) {
    // All items are centred horizontally in a full-width column, with the title in the card title
    // style above the body text.
    Column(Modifier.fillMaxWidth(), horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally) {
        if (icon != null) Icon(icon, null)
        Text(title, style = AppTypography.cardTitle)
        Text(text, style = AppTypography.body)
        // The button appears only when both actionLabel and onAction are non-null; a label without
        // a handler shows no button.
        if (actionLabel != null && onAction != null) Button(onAction) { Text(actionLabel) }
    }
}

/**
 * Same content as EmptyState; its icon-first parameter list separates it from the button-shaped
 * AlertDialog overload.
 */
@Composable
fun AlertDialog(icon: ImageVector?, title: String, text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) =
    EmptyState(icon, title, text, actionLabel, onAction)

/**
 * Only the Switch reacts to touch: the row is not clickable, so tapping the title does not toggle,
 * and onCheckedChange receives the new checked value.
 */
@Composable
fun SwitchRow(title: String, checked: Boolean, subtitle: String? = null, onCheckedChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth()) {
        // The text column takes the free width, keeping the switch at the end edge.
        Column(Modifier.weight(1f)) {
            Text(title, style = AppTypography.body)
            if (subtitle != null) Text(subtitle, style = AppTypography.caption)
        }
        Switch(checked, onCheckedChange)
    }
}

/**
 * A bare Switch; modifier has no default, so callers must pass it, and null gives the plain
 * Modifier.
 */
@Composable
fun Toggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: d0.q_2?) = Switch(checked, onCheckedChange, modifier.m)

/** A label with the value between minus and plus buttons, kept inside the range. */
@Composable
fun NumberStepper(label: String, value: Int, range: Any?, onChange: (Int) -> Unit) {
    // range is untyped: only a value that is a ClosedRange, for example 1..10, limits the buttons,
    // while null or any other object leaves both buttons enabled.
    val bounds = range as? ClosedRange<Int>
    Row(Modifier.fillMaxWidth()) {
        Text(label, Modifier.weight(1f))
        // Minus is enabled only while value > start, so with 1..10 and value 1 it is disabled; it
        // reports value - 1 and the caller must store the new value for the display to change.
        TextButton({ onChange(value - 1) }, enabled = bounds == null || value > bounds.start) { Text("−") }
        Text(value.toString())
        // Plus is enabled only while value < endInclusive, so with 1..10 and value 10 it is
        // disabled; the value itself is never clamped, so a value of 12 shows with minus enabled
        // and plus disabled.
        TextButton({ onChange(value + 1) }, enabled = bounds == null || value < bounds.endInclusive) { Text("+") }
    }
}

/** A value between minus and plus buttons; each button is enabled by its own flag. */
@Composable
fun ValueStepper(text: String, canDecrease: Boolean, canIncrease: Boolean, onDecrease: () -> Unit, onIncrease: () -> Unit) {
    // No range logic here: the caller decides through canDecrease and canIncrease, and the text
    // between the buttons takes the free width.
    Row(Modifier.fillMaxWidth()) {
        TextButton(onDecrease, enabled = canDecrease) { Text("−") }
        Text(text, Modifier.weight(1f))
        TextButton(onIncrease, enabled = canIncrease) { Text("+") }
    }
}

/** A label and the selected option; tapping opens the options as a menu. */
@Composable
fun <T> OptionSelector(label: String, options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit) {
    // remember keeps the open flag across recompositions of this call; it is not keyed on options
    // or selected, so the list stays open when they change.
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        // The header row shows the label of the current selection and toggles the option list on
        // each tap.
        ListRow(label, value = labelOf(selected), chevron = true, onClick = { open = !open })
        if (open) {
            // The options are drawn inline under the header rather than in a popup, so opening
            // them pushes the content below downward.
            for (option in options) {
                // Choosing an option first closes the list and then reports it through onSelect;
                // option == selected uses equals, so two data-class values with equal fields count
                // as the same option.
                ListRow(labelOf(option), selected = option == selected, onClick = {
                    open = false
                    onSelect(option)
                })
            }
        }
    }
}

/**
 * Same inline selector as OptionSelector under another name.
 */
@Composable
fun <T> DropdownSelector(label: String, options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit) =
    OptionSelector(label, options, selected, labelOf, onSelect)

/**
 * Same inline selector as OptionSelector under another name.
 */
@Composable
fun <T> PickerRow(label: String, options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit) =
    OptionSelector(label, options, selected, labelOf, onSelect)

/** The options as chips, the selected one checked. */
@Composable
fun <T> ChipSelector(options: List<T>, selected: T, labelOf: (T) -> String, modifier: d0.q_2? = null, wrap: Boolean = false,
                     onSelect: (T) -> Unit) {
    // All chips sit in one Row with 8.dp between them.
    Row(modifier.m, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A chip is checked when option == selected; tapping any chip, including the checked one,
        // calls onSelect with that option.
        for (option in options) FilterChip(option == selected, { onSelect(option) }, { Text(labelOf(option)) })
    }
}

/**
 * Tabs render as the same chips; scrollable is passed into ChipSelector's wrap parameter.
 */
@Composable
fun <T> TabSelector(tabs: List<T>, selected: T, labelOf: (T) -> String, modifier: d0.q_2? = null, scrollable: Boolean = false,
                    onSelect: (T) -> Unit) = ChipSelector(tabs, selected, labelOf, modifier, scrollable, onSelect)

/** A text field with a placeholder. */
@Composable
fun InputField(value: String, onValueChange: (String) -> Unit, placeholder: String? = null, modifier: d0.q_2? = null,
               singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, textStyle: L0.J? = null, keyboardType: Int = 0) =
    OutlinedTextField(value, onValueChange, modifier.m, label = placeholder?.let { { Text(it) } }, singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1)

/**
 * Builds a Material3 AlertDialog: both the dismiss button and a back press or outside tap call
 * onDismiss, and a null dismissLabel falls back to the fixed label "Отмена"; onConfirm does not
 * close the dialog by itself, so the caller's state must stop composing it.
 */
@Composable
fun ConfirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, dismissLabel: String? = null,
                  onConfirm: () -> Unit, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text(confirmLabel) } },
        dismissButton = { TextButton(onDismiss) { Text(dismissLabel ?: "Отмена") } },
        title = { Text(title) },
        text = { Text(text) },
    )

/**
 * The confirm slot is an empty lambda, so the dialog has no built-in buttons and the content must
 * offer its own way to close, beside onDismissRequest from a back press or outside tap.
 */
@Composable
fun EditorDialog(onDismiss: () -> Unit, content: @Composable () -> Unit) =
    AlertDialog(onDismissRequest = onDismiss, confirmButton = {}, text = content)

/**
 * Same button-less dialog as EditorDialog under another name.
 */
@Composable
fun dialogContainer(onDismiss: () -> Unit, content: @Composable () -> Unit) = EditorDialog(onDismiss, content)

/**
 * Passes every argument to ConfirmDialog unchanged.
 */
@Composable
fun confirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, dismissLabel: String? = null,
                  onConfirm: () -> Unit, onDismiss: () -> Unit) =
    ConfirmDialog(title, text, confirmLabel, destructive, dismissLabel, onConfirm, onDismiss)

/** A message with one button that closes it. */
@Composable
fun infoDialog(title: String, text: String, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text("Понятно") } },
        title = { Text(title) },
        text = { Text(text) },
    )

/**
 * Goes through infoDialog, so its single button carries the fixed label "Понятно" and calls
 * onDismiss.
 */
@Composable
fun ErrorDialog(title: String, text: String, onDismiss: () -> Unit) = infoDialog(title, text, onDismiss)

/** A screen: a top bar with the title, back and actions, then the content. */
@Composable
fun Screen(title: String, onBack: (() -> Unit)? = null, large: Boolean = false, icon: ImageVector? = null,
           actions: (@Composable RowScope.() -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
           content: @Composable BoxScope.() -> Unit) {
    // The top bar, then the content, then the optional bottom bar are stacked in one full-width
    // column.
    Column(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth()) {
            // The back button is shown only when onBack is non-null; icon, when given, replaces
            // the default back vector, and the content description is the fixed "Назад".
            if (onBack != null) IconButton(onBack) { Icon(icon ?: ImageVector("ArrowBack"), "Назад") }
            // The title takes the width left between the back button and the actions, pushing the
            // actions to the end edge.
            Text(title, Modifier.weight(1f), style = AppTypography.title)
            if (actions != null) actions()
        }
        // weight(1f) gives the content box all the height left between the top bar and the bottom
        // bar.
        Box(Modifier.weight(1f)) { content() }
        // The bottom bar is placed after the weighted content, so it stays at the bottom of the
        // column.
        if (bottomBar != null) bottomBar()
    }
}

/**
 * Passes every argument to Screen unchanged.
 */
@Composable
fun screen(title: String, onBack: (() -> Unit)? = null, large: Boolean = false, icon: ImageVector? = null,
           actions: (@Composable RowScope.() -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
           content: @Composable BoxScope.() -> Unit) = Screen(title, onBack, large, icon, actions, bottomBar, content)

/**
 * Passes every argument to Screen unchanged.
 */
@Composable
fun scaffold(title: String, onBack: (() -> Unit)? = null, large: Boolean = false, icon: ImageVector? = null,
             actions: (@Composable RowScope.() -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null,
             content: @Composable BoxScope.() -> Unit) = Screen(title, onBack, large, icon, actions, bottomBar, content)

/** The bar over a full screen: a button with the icon (back or close), the title and the actions. */
@Composable
fun TopBar(title: String, onBack: (() -> Unit)?, icon: ImageVector? = null, large: Boolean = false,
           actions: (@Composable RowScope.() -> Unit)? = null) {
    // Repeats the top row built inside Screen, so a change to one layout has to be copied to the
    // other to keep the bars alike.
    Row(Modifier.fillMaxWidth()) {
        if (onBack != null) IconButton(onBack) { Icon(icon ?: ImageVector("ArrowBack"), "Назад") }
        Text(title, Modifier.weight(1f), style = AppTypography.title)
        if (actions != null) actions()
    }
}

/** A dialog with a title, a close button and the content. */
@Composable
fun SimpleDialog(title: String, onDismiss: () -> Unit, large: Boolean = false, closeIcon: ImageVector? = null,
                 actions: (@Composable RowScope.() -> Unit)? = null, footer: (@Composable () -> Unit)? = null,
                 content: @Composable () -> Unit) =
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { footer?.invoke() }, title = {
        Row {
            // The title slot holds a row: the title takes the free width, then any actions, then a
            // close button that calls the same onDismiss as a back press or outside tap; footer,
            // when given, fills the confirm slot, which is otherwise left empty.
            Text(title, Modifier.weight(1f))
            if (actions != null) actions()
            IconButton(onDismiss) { Icon(closeIcon ?: ImageVector("Close"), "Закрыть") }
        }
    }, text = content)

/**
 * A ListRow with only a title, subtitle and click; it is clickable only when onClick is given.
 */
@Composable
fun SectionHeader(title: String, subtitle: String? = null, onClick: (() -> Unit)? = null) =
    ListRow(title, subtitle, onClick = onClick)

/**
 * A full-width row whose end button calls onRemove.
 */
@JvmName("RemovableRow")
@Composable
fun RemovableRow(title: String, removeLabel: String, onRemove: () -> Unit, modifier: d0.q_2? = null, color: Color = Color.Unspecified,
                 content: (@Composable () -> Unit)? = null) {
    Row(modifier.m.fillMaxWidth()) {
        // When content is given it replaces the title text, and it takes all width left beside the
        // remove button.
        Box(Modifier.weight(1f)) { if (content != null) content() else Text(title) }
        // removeLabel is the button's content description, so screen readers announce it while the
        // button shows only the close icon.
        IconButton(onRemove) { Icon(ImageVector("Close"), removeLabel) }
    }
}

/** The row with its action beside it (no swiping here: the action is a button). */
@JvmName("SwipeToActionBox")
@Composable
fun SwipeToActionBox(key: Any?, actionLabel: String, onAction: () -> Unit, icon: ImageVector? = null, color: Color, content: @Composable () -> Unit) {
    // The content takes the free width, and the action is an ordinary icon button at the end edge.
    Row(Modifier.fillMaxWidth()) {
        Box(Modifier.weight(1f)) { content() }
        // Without an icon, actionLabel is also used as the name for the vector; it is always the
        // content description.
        IconButton(onAction) { Icon(icon ?: ImageVector(actionLabel), actionLabel) }
    }
}

/**
 * Padding of size / 2 on every side of an empty Box gives a square as wide as size: 8f becomes
 * 4.dp on each side, 8.dp across.
 */
@JvmName("StatusDot")
@Composable
fun StatusDot(color: Color, size: Float = 8f) = Box(Modifier.padding(Dp(size / 2)))

/**
 * Emits one "Avatar" node through the current composer, with no modifier and no property setter.
 */
@Composable
fun ExerciseAvatar(exercise: Any?, size: Int = 40) = LayoutNode.emit(androidx.compose.runtime.currentComposer, "Avatar", null, null, null, null)

/**
 * Draws the same avatar node as ExerciseAvatar, not a text.
 */
@Composable
fun TitleText(exercise: Any?, size: Int = 40) = ExerciseAvatar(exercise, size)

/** A round mark with the first letter of the name (the comment's coach). */
@JvmName("NameAvatar")
@Composable
fun NameAvatar(name: String, size: Int = 40, modifier: d0.q_2? = null) =
    LayoutNode.emit(androidx.compose.runtime.currentComposer, "Avatar", modifier.m, { it.text = name.take(1) }, null, null)

/** The coach mark beside a coach's entries. */
fun CoachBadge(changed: Int, composer: Composer) = LayoutNode.emit(composer, "Badge", null, { it.contentDescription = "Тренер" }, null, null)

/** The mark on a flagged entry. */
fun FlagMark(changed: Int, composer: Composer) = LayoutNode.emit(composer, "Badge", null, { it.contentDescription = "Отмечено" }, null, null)

/** The mark on an exercise done one side at a time (weights per side). */
fun UnilateralBadge(changed: Int, composer: Composer) = LayoutNode.emit(composer, "Badge", null, { it.contentDescription = "На каждую сторону" }, null, null)

/**
 * Adds start and end padding of spacing dp to the given modifier, so 16f pads 16.dp on both sides,
 * with null starting from the plain Modifier.
 */
fun horizontalPadding(modifier: d0.q_2?, spacing: Float, mask: Int): d0.q_2 = modifier.m.padding(horizontal = Dp(spacing))

/**
 * Returns the given modifier as it is, with null turned into the plain Modifier.
 */
fun cardSurface(modifier: d0.q_2?, radius: Float, mask: Int): d0.q_2 = modifier.m

/**
 * Passes every argument to InputField unchanged.
 */
@Composable
fun TextInput(value: String, onValueChange: (String) -> Unit, placeholder: String? = null, modifier: d0.q_2? = null,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, textStyle: L0.J? = null, keyboardType: Int = 0) =
    InputField(value, onValueChange, placeholder, modifier, singleLine, maxLines, minLines, textStyle, keyboardType)

/** A label over a value (with a caption and an icon when given). */
@JvmName("StatTile")
@Composable
fun StatTile(label: String, value: String, modifier: d0.q_2? = null, caption: String? = null, icon: ImageVector? = null,
             color: Color = Color.Unspecified) {
    // The column uses only the caller's modifier, so the tile is as wide as its widest text unless
    // the modifier sets a width.
    Column(modifier.m) {
        if (icon != null) Icon(icon, null, tint = color)
        // The value comes first in the strong style, with the label below it in the caption style.
        Text(value, style = AppTypography.bodyStrong)
        Text(label, style = AppTypography.caption)
        if (caption != null) Text(caption, style = AppTypography.caption)
    }
}

/** A message with an OK button. */
@Composable
fun InfoDialog(title: String, text: String, onDismiss: () -> Unit) =
    AlertDialog(onDismissRequest = onDismiss, confirmButton = { TextButton(onDismiss) { Text("OK") } }, title = { Text(title) },
        text = { Text(text) })

/** A small tag: an optional icon in the colour, then a short text. */
@JvmName("Badge")
@Composable
fun Badge(text: String, color: Color = Color.Unspecified, modifier: d0.q_2? = null, icon: ImageVector? = null,
          textColor: Color = Color.Unspecified, style: androidx.compose.ui.text.TextStyle = AppTypography.caption) {
    // A single row with the caller's modifier and no background of its own.
    Row(modifier.m) {
        // color tints only the icon, while the text uses textColor and the given style.
        if (icon != null) Icon(icon, null, tint = color)
        Text(text, color = textColor, style = style)
    }
}

/** A title over a short text (a heading with its hint, a settings or consent row); an empty text is left out. */
@JvmName("HeadedText")
@Composable
fun HeadedText(title: String, text: String) {
    // A column with no modifier, so it takes only the width of its longest line.
    Column {
        Text(title, style = AppTypography.bodyStrong)
        // Only an empty string is left out; a text of spaces is still drawn as a caption line.
        if (text.isNotEmpty()) Text(text, style = AppTypography.caption)
    }
}

/** [HeadedText] under the name the two-string content lambdas call. */
@JvmName("alertDialog")
@Composable
fun alertDialog(title: String, text: String) = HeadedText(title, text)

/** One selectable chip of a chip group (a metric or option picked in a settings list). */
@JvmName("chip")
@Composable
fun chip(title: String, selected: Boolean, onClick: () -> Unit) = FilterChip(selected, onClick, { Text(title) })

/** The mark on a history entry that set a personal record. */
fun recordBadge(changed: Int, composer: Composer) = LayoutNode.emit(composer, "Badge", null, { it.contentDescription = "Рекорд" }, null, null)

/** A titled block under the name the check-in blocks call: [Section] with its title, optional subtitle and content. */
@JvmName("sectionTitle")
@Composable
fun sectionTitle(title: String?, subtitle: String? = null, content: @Composable ColumnScope.() -> Unit) =
    Section(title, subtitle, content = content)
