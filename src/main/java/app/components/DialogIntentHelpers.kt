@file:JvmName("DialogIntentHelpers")

package app.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// The coach card's pieces (TrainerScreen3) under the names it calls: the UI kit's section, avatar and text button.

/** A section of the coach card: the title, the text in [color], then the content. */
@JvmName("showTrainerInfoDialog")
@Composable
fun showTrainerInfoDialog(title: String?, text: String? = null, color: Color = Color.Unspecified, modifier: d0.q_2? = null,
                          content: @Composable ColumnScope.() -> Unit) = app.ui.components.Section(title, text, color, modifier, content)

/** The coach's avatar of [size] in the card's header. */
@Composable
fun TrainerStyledDialog(name: String, size: Int, firstName: String? = null) = app.ui.components.ExerciseAvatar(name, size)

/** A text button of the coach dialogs (the complaint's «Отправить»). */
@Composable
fun TrainerDialogTextButton(text: String, color: Long = 0L, enabled: Boolean = true, flag: Boolean = false, onClick: () -> Unit) =
    app.ui.CommonUi.textButton(text, color, enabled, flag, onClick)
