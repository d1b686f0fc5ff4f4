// Stand-in for androidx.compose.foundation.Canvas: a "Canvas" node in the renderer tree; no pixels, so onDraw is only carried.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.LayoutNode

@Composable
fun Canvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) =
    LayoutNode.emit(currentComposer, "Canvas", modifier, null, null, null)
