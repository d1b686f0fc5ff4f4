// Stand-in for androidx.compose.foundation's background, border, scroll and selectable: scroll and looks stay inert, selectable is a click.
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

typealias ScrollState = r.y0_2

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { r.y0_2(initial) }

/** ScrollState.animateScrollTo: the renderer does not scroll, so the position is set at once. */
suspend fun ScrollState.animateScrollTo(value: Int) {
    this.value = value
}

fun Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): Modifier = this then InertModifier("verticalScroll", state)

fun Modifier.background(color: Color, shape: Any? = null): Modifier = this then InertModifier("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Any? = null): Modifier = this then InertModifier("border", width, color, shape)
