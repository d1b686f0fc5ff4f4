@file:JvmName("ScreenParts")

package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.components.ListRow
import app.ui.components.Section
import app.ui.components.textButton
import com.elrano.iron.data.CoachReport

/** The bodies of the Java holders' composables (ComposeScreens, MediaTypes, ComposeHelpers, GoalEditorKt). */

/** The save button of an editor's top bar. */
@Composable
fun saveButton(onClick: () -> Unit) = textButton("Сохранить", onClick = onClick)

/** The play button of a media item. */
@Composable
fun mediaAction(onClick: () -> Unit) = IconButton(onClick) { Icon(ImageVector("PlayArrow"), "Воспроизвести") }

/** The items as lines of text; a tap on the list runs onClick. */
@Composable
fun itemList(items: List<*>, onClick: () -> Unit) {
    Column(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        items.forEach { Text(it.toString()) }
    }
}

/** A coach report as a row: its summary over its details; a tap runs onClick. */
@Composable
fun coachReportCard(report: CoachReport, onClick: () -> Unit) =
    ListRow(report.summary(), report.details.ifEmpty { null }, onClick = onClick)

/** A titled section of the goal editor around its content. */
@Composable
fun editorSection(title: String, content: @Composable () -> Unit) = Section(title) { content() }
