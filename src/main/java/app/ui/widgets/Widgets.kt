/*
 * Thin composable wrappers that hand each call to a piece in app.ui.components under another name
 * and parameter order. Section is the base that SectionWithHeader and card build on. ActionRow
 * feeds ListRow, and ActionButton feeds ActionRow. Several pairs (HintText and hint,
 * VerticalSpacer and spacing, TextField and textField) share one body, so a change to one name's
 * defaults has to be made in its twin too. The @JvmName annotations fix the JVM method names that
 * the Java callers link against.
 */
@file:JvmName("Widgets")

package app.ui.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.theme.AppTypography
import app.ui.components.ChipSelector
import app.ui.components.EmptyState
import app.ui.components.ExerciseAvatar
import app.ui.components.InputField
import app.ui.components.ListRow
import app.ui.components.OptionSelector
import app.ui.components.RemovableRow
import app.ui.components.Section
import app.ui.components.SimpleDialog
import app.ui.components.SwitchRow
import app.ui.components.cardSurface
import app.ui.components.spacer

// The second UI-kit facade: the same pieces as AlertDialogKt under the names these screens use.

@JvmName("Section")
@Composable
fun Section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null,
            content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, subtitle, color, modifier, content)

/** A Section with a line of its own above the content (a coach program's day: its muscle tags), the header. */
@JvmName("SectionWithHeader")
@Composable
fun SectionWithHeader(title: String?, subtitle: String? = null, color: Color = Color.Unspecified,
                      header: (@Composable () -> Unit)? = null, content: @Composable ColumnScope.() -> Unit) =
    Section(title, subtitle, color, null) {
        // The header is drawn first inside the same section column, so it sits between the title
        // and the content. With a null header the section shows only the content.
        if (header != null) header()
        content()
    }

/**
 * Same signature and defaults as Section, so both names draw the same thing.
 */
@JvmName("card")
@Composable
fun card(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null,
         content: @Composable ColumnScope.() -> Unit) = Section(title, subtitle, color, modifier, content)

/**
 * When enabled is false, onClick is swapped for null before it reaches ListRow, so a disabled row
 * gets no click handler at all. The ninth ListRow argument is always false from here, whatever the
 * caller passes.
 */
@JvmName("ActionRow")
@Composable
fun ActionRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
              iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
              enabled: Boolean = true, onClick: (() -> Unit)? = null, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) =
    ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, false, if (enabled) onClick else null, modifier, trailing)

// The compiled callers' default masks skip a bit after `enabled` (onClick is bit 10), so the last three take no default.
@JvmName("ActionButton")
@Composable
fun ActionButton(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null,
                 iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false,
                 enabled: Boolean = true, onClick: (() -> Unit)?, modifier: d0.q_2?, trailing: (@Composable () -> Unit)?) =
    ActionRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, enabled, onClick, modifier, trailing)

/**
 * The Color.Unspecified default lets the caption style decide the colour. Any colour passed in
 * overrides it.
 */
@JvmName("HintText")
@Composable
fun HintText(text: String, color: Color = Color.Unspecified) = Text(text, color = color, style = AppTypography.caption)

/**
 * Forwards to HintText, so a style change there reaches both names.
 */
@JvmName("hint")
@Composable
fun hint(text: String, color: Color = Color.Unspecified) = HintText(text, color)

/**
 * The 12f default matches spacing below. Both forward the height unchanged to spacer.
 */
@Composable
fun VerticalSpacer(height: Float = 12f) = spacer(height)

@Composable
fun spacing(height: Float = 12f) = spacer(height)

/**
 * Identical to textField, parameter for parameter. Edit both together.
 */
@Composable
fun TextField(value: String, onValueChange: (String) -> Unit, placeholder: String? = null, modifier: d0.q_2? = null,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, textStyle: L0.J? = null, keyboardType: Int = 0) =
    InputField(value, onValueChange, placeholder, modifier, singleLine, maxLines, minLines, textStyle, keyboardType)

@Composable
fun textField(value: String, onValueChange: (String) -> Unit, placeholder: String? = null, modifier: d0.q_2? = null,
              singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, textStyle: L0.J? = null, keyboardType: Int = 0) =
    InputField(value, onValueChange, placeholder, modifier, singleLine, maxLines, minLines, textStyle, keyboardType)

@Composable
fun toggleRow(title: String, checked: Boolean, subtitle: String? = null, onCheckedChange: (Boolean) -> Unit) =
    SwitchRow(title, checked, subtitle, onCheckedChange)

/**
 * labelOf turns each option into the text shown. onSelect receives the option itself, not its
 * index.
 */
@Composable
fun <T> dropdownField(label: String, options: List<T>, selected: T, labelOf: (T) -> String, onSelect: (T) -> Unit) =
    OptionSelector(label, options, selected, labelOf, onSelect)

/**
 * When scrollable is false, ChipSelector gets false and lays out the options as that setting
 * dictates.
 */
@Composable
fun <T> segmentedControl(options: List<T>, selected: T, labelOf: (T) -> String, modifier: d0.q_2? = null, scrollable: Boolean = false,
                         onSelect: (T) -> Unit) = ChipSelector(options, selected, labelOf, modifier, scrollable, onSelect)

@Composable
fun emptyState(icon: ImageVector?, title: String, text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) =
    EmptyState(icon, title, text, actionLabel, onAction)

/**
 * The fully qualified call picks the components version rather than this function of the same
 * name.
 */
@Composable
fun ExerciseAvatar(exercise: Any?, size: Int = 40) = app.ui.components.ExerciseAvatar(exercise, size)

/**
 * The key reaches RemovableRow as text. A null key becomes "null", so every null-keyed row shares
 * one key string.
 */
@JvmName("SwipeToDelete")
@Composable
fun SwipeToDelete(key: Any?, deleteLabel: String, onDelete: () -> Unit, modifier: d0.q_2? = null, color: Color = Color.Unspecified,
                  content: (@Composable () -> Unit)? = null) = RemovableRow(key.toString(), deleteLabel, onDelete, modifier, color, content)

/**
 * The content runs inside a Box, which supplies the BoxScope receiver it is declared with.
 */
@Composable
fun TitledDialog(title: String, onDismiss: () -> Unit, large: Boolean = false, closeIcon: ImageVector? = null,
                 actions: (@Composable RowScope.() -> Unit)? = null, footer: (@Composable () -> Unit)? = null,
                 content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) =
    SimpleDialog(title, onDismiss, large, closeIcon, actions, footer) { androidx.compose.foundation.layout.Box { content() } }

/** A card around the content. */
@JvmName("ItemCard")
@Composable
fun ItemCard(modifier: d0.q_2?, elevation: Float = 0f, radius: Int = 12, color: Color = Color.Unspecified, onClick: (() -> Unit)? = null,
             content: @Composable ColumnScope.() -> Unit) {
    // A null modifier falls back to the empty Modifier. elevation, radius and color never reach
    // the Card.
    val base = modifier as Modifier? ?: Modifier
    // clickable is added only for a non-null onClick, so a card with no handler has no click
    // behaviour.
    Card(if (onClick != null) base.clickable(onClick = onClick) else base, content = content)
}

/** A card with a title, tappable when enabled. */
@Composable
fun ActionCard(title: String, onClick: (() -> Unit)?, icon: ImageVector? = null, enabled: Boolean = true,
               content: (@Composable ColumnScope.() -> Unit)? = null) =
    Card(if (enabled && onClick != null) Modifier.clickable(onClick = onClick) else Modifier) {
        // The row gets no handler of its own. Taps are handled only by the card's clickable
        // modifier.
        ListRow(title, icon = icon, onClick = null)
        if (content != null) content()
    }

/**
 * Progress goes in as a lambda that LinearProgressIndicator reads when it draws. The height
 * argument is never passed on.
 */
@JvmName("progressBar")
@Composable
fun progressBar(progress: Float, color: Color = Color.Unspecified, modifier: d0.q_2? = null, height: Float = 0f,
                trackColor: Color = Color.Unspecified) = LinearProgressIndicator({ progress }, modifier as Modifier? ?: Modifier, color, trackColor)

/**
 * Passes all three arguments straight to cardSurface and returns the modifier it builds.
 */
fun surface(modifier: d0.q_2?, radius: Float, mask: Int): d0.q_2 = cardSurface(modifier, radius, mask)
