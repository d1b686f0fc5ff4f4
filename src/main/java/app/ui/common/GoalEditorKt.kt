@file:JvmName("GoalEditorKt")

package app.ui.common

import androidx.compose.runtime.Composable
import app.ui.components.Section

/** A titled section of the goal editor around its content. */
@Composable
fun EditorSection(title: String, content: @Composable () -> Unit) = Section(title) { content() }
