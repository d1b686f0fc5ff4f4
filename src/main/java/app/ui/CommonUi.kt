/*
 * Forwards the workout screens' calls to the UI kit's composables in app.ui.components, with one
 * call (hint) going to app.ui.widgets. Each wrapper passes its arguments straight through under a
 * name the screens expect. Several pairs reach the same target: confirmDialog and ConfirmDialog,
 * exerciseThumb and ExerciseAvatar, dialogContainer and BottomSheet. @JvmStatic with @JvmName
 * exposes each one to Java as a static method under that exact name. cardBackground and
 * UnilateralBadge are plain methods. UnilateralBadge takes the composer and changed flags
 * directly.
 */
package app.ui

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** The UI kit (app.ui.components.AlertDialogKt) under the names the workout screens use. */
object CommonUi {
    /** The padding of a screen's scrolling content. */
    @JvmField
    val screenPadding: w.V_2 = w.V_2(16f, 16f, 16f, 16f)

    /**
     * The twelve arguments reach ListRow in the same order they are declared. onClick has no
     * default here, so every caller must pass it, even as null.
     */
    @JvmStatic
    @JvmName("listRow")
    @Composable
    fun listRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)?, modifier: d0.q_2? = null, trailing: (@Composable () -> Unit)? = null) = app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, modifier, trailing)

    /** listRow with a slot before the texts (the exercise picker's thumbnail) in place of the modifier. */
    @JvmStatic
    @JvmName("leadingListRow")
    @Composable
    fun leadingListRow(title: String, subtitle: String? = null, description: String? = null, icon: ImageVector? = null, iconTint: Color = Color.Unspecified, value: String? = null, titleColor: Color = Color.Unspecified, chevron: Boolean = false, selected: Boolean = false, onClick: (() -> Unit)? = null, leading: (@Composable () -> Unit)? = null, trailing: (@Composable () -> Unit)? = null) =
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            // The leading slot is drawn before the row, inside a Row that centres its children
            // vertically. A null leading draws nothing, and the row follows directly.
            leading?.invoke()
            // The modifier position gets null because this overload trades its modifier parameter
            // for the leading slot.
            app.ui.components.ListRow(title, subtitle, description, icon, iconTint, value, titleColor, chevron, selected, onClick, null, trailing)
        }

    /**
     * The inset defaults to 0f and reaches SectionDivider as given.
     */
    @JvmStatic
    @JvmName("divider")
    @Composable
    fun divider(inset: Float = 0f) = app.ui.components.SectionDivider(inset)

    /**
     * The defaults give a multi-line field: singleLine false, no upper line limit (Int.MAX_VALUE),
     * at least one line, and keyboardType 0 passed as is.
     */
    @JvmStatic
    @JvmName("textArea")
    @Composable
    fun textArea(value: String, onValueChange: (String) -> Unit, placeholder: String? = null, modifier: d0.q_2? = null, singleLine: Boolean = false, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, textStyle: L0.J? = null, keyboardType: Int = 0) = app.ui.components.InputField(value, onValueChange, placeholder, modifier, singleLine, maxLines, minLines, textStyle, keyboardType)

    /**
     * onCheckedChange comes last, after the optional subtitle, so Kotlin callers can pass it as a
     * trailing lambda.
     */
    @JvmStatic
    @JvmName("switchRow")
    @Composable
    fun switchRow(title: String, checked: Boolean, subtitle: String? = null, onCheckedChange: (Boolean) -> Unit) = app.ui.components.SwitchRow(title, checked, subtitle, onCheckedChange)

    /**
     * This overload and the next share the JVM name textButton but differ in parameter types
     * (modifier and Any? colour here, Long colour and two flags there). The next one maps a colour
     * of 0L to null and wraps any other long in a Color. For example, AppColors.danger arrives as
     * a packed long and is drawn as a Color with those bits.
     */
    @JvmStatic
    @JvmName("textButton")
    @Composable
    fun textButton(text: String, modifier: d0.q_2? = null, color: Any? = null, onClick: () -> Unit) = app.ui.components.textButton(text, modifier, color, onClick)

    /** textButton as the workout screen's filter sheet calls it: (text, color, enabled, flag, onClick); 0L is no colour of its own. The kit's text button has no disabled look, so the two flags are taken and not shown. */
    @JvmStatic
    @JvmName("textButton")
    @Composable
    fun textButton(text: String, color: Long = 0L, enabled: Boolean = true, flag: Boolean = false, onClick: () -> Unit) = app.ui.components.textButton(text, null, if (color == 0L) null else Color(color.toULong()), onClick)

    /**
     * title is nullable and is passed as is.
     */
    @JvmStatic
    @JvmName("section")
    @Composable
    fun section(title: String?, subtitle: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null, content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, subtitle, color, modifier, content)

    /**
     * Same target and default size (40) as ExerciseAvatar below.
     */
    @JvmStatic
    @JvmName("exerciseThumb")
    @Composable
    fun exerciseThumb(exercise: Any?, size: Int = 40) = app.ui.components.ExerciseAvatar(exercise, size)

    /**
     * Screen takes large before icon, while TopBar further down takes icon before large. Keep
     * named arguments or the right order when editing either wrapper.
     */
    @JvmStatic
    @JvmName("screen")
    @Composable
    fun screen(title: String, onBack: (() -> Unit)? = null, large: Boolean = false, icon: ImageVector? = null, actions: (@Composable RowScope.() -> Unit)? = null, bottomBar: (@Composable () -> Unit)? = null, content: @Composable BoxScope.() -> Unit) = app.ui.components.Screen(title, onBack, large, icon, actions, bottomBar, content)

    /**
     * Identical to ConfirmDialog below. The two JVM names differ only in case, so both exist as
     * separate static methods.
     */
    @JvmStatic
    @JvmName("confirmDialog")
    @Composable
    fun confirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, dismissLabel: String? = null, onConfirm: () -> Unit, onDismiss: () -> Unit) = app.ui.components.ConfirmDialog(title, text, confirmLabel, destructive, dismissLabel, onConfirm, onDismiss)

    /**
     * BottomSheet forwards to the same EditorDialog, so both names draw the same container.
     */
    @JvmStatic
    @JvmName("dialogContainer")
    @Composable
    fun dialogContainer(onDismiss: () -> Unit, content: @Composable () -> Unit) = app.ui.components.EditorDialog(onDismiss, content)

    @JvmStatic
    @JvmName("ConfirmDialog")
    @Composable
    fun ConfirmDialog(title: String, text: String, confirmLabel: String, destructive: Boolean, dismissLabel: String? = null, onConfirm: () -> Unit, onDismiss: () -> Unit) = app.ui.components.ConfirmDialog(title, text, confirmLabel, destructive, dismissLabel, onConfirm, onDismiss)

    /**
     * actionLabel and onAction default to null and are passed through unchanged.
     */
    @JvmStatic
    @JvmName("EmptyState")
    @Composable
    fun EmptyState(icon: ImageVector?, title: String, text: String, actionLabel: String? = null, onAction: (() -> Unit)? = null) = app.ui.components.EmptyState(icon, title, text, actionLabel, onAction)

    @JvmStatic
    @JvmName("ExerciseAvatar")
    @Composable
    fun ExerciseAvatar(exercise: Any?, size: Int = 40) = app.ui.components.ExerciseAvatar(exercise, size)

    /**
     * Despite its name, BottomSheet draws whatever EditorDialog draws, like dialogContainer.
     */
    @JvmStatic
    @JvmName("BottomSheet")
    @Composable
    fun BottomSheet(onDismiss: () -> Unit, content: @Composable () -> Unit) = app.ui.components.EditorDialog(onDismiss, content)

    /**
     * Forwards title, text and onDismiss unchanged.
     */
    @JvmStatic
    @JvmName("infoDialog")
    @Composable
    fun infoDialog(title: String, text: String, onDismiss: () -> Unit) = app.ui.components.InfoDialog(title, text, onDismiss)

    /**
     * Unlike the other wrappers, hint forwards to app.ui.widgets rather than app.ui.components;
     * the colour defaults to Color.Unspecified.
     */
    @JvmStatic
    @JvmName("hint")
    @Composable
    fun hint(text: String, color: Color = Color.Unspecified) = app.ui.widgets.HintText(text, color)
    /** A card's background on the modifier (cardSurface of the kit). */
    @JvmStatic
    fun cardBackground(modifier: d0.q_2?, radius: Float, mask: Int): d0.q_2 = app.ui.components.cardSurface(modifier, radius, mask)

    /** The mark beside an exercise done one side at a time. */
    @JvmStatic
    fun UnilateralBadge(changed: Int, composer: androidx.compose.runtime.Composer) = app.ui.components.UnilateralBadge(changed, composer)
    /** The bar over a full screen: a button with the icon (back or close), the title and the actions. */
    @JvmStatic
    @Composable
    fun TopBar(title: String, onBack: (() -> Unit)?, icon: ImageVector? = null, large: Boolean = false,
               actions: (@Composable RowScope.() -> Unit)? = null) = app.ui.components.TopBar(title, onBack, icon, large, actions)
}
