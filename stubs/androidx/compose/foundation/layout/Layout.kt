// Stand-in for androidx.compose.foundation.layout (Column, Row, Box, FlowRow, Spacer, Arrangement and the size/padding modifiers): each layout emits a node of its kind; modifiers stay inert.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.InertModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

/**
 * Arrangements are only names here and position nothing.
 */
object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private class Named(val name: String) : HorizontalOrVertical {
        override fun toString() = name
    }

    val Start: Horizontal = Named("Start")
    val End: Horizontal = Named("End")
    val Top: Vertical = Named("Top")
    val Bottom: Vertical = Named("Bottom")
    val Center: HorizontalOrVertical = Named("Center")
    val SpaceEvenly: HorizontalOrVertical = Named("SpaceEvenly")
    val SpaceBetween: HorizontalOrVertical = Named("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Named("SpaceAround")

    fun spacedBy(space: Dp): HorizontalOrVertical = Named("spacedBy($space)")
}

@RequiresOptIn
annotation class ExperimentalLayoutApi

interface FlowRowScope : RowScope

/**
 * Arrangement and alignment are dropped here, as in Row and Box below; only modifier and content
 * reach the node, unlike the library.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = LayoutNode.emit(currentComposer, "Column", modifier, null, content, w.t_2.INSTANCE)

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = LayoutNode.emit(currentComposer, "Row", modifier, null, content, w.b0_2.INSTANCE)

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit = {},
) = LayoutNode.emit(currentComposer, "Box", modifier, null, content, a_2.a)

/**
 * Emits a plain Row node here and ignores maxItemsInEachRow, so items never wrap as the library's
 * FlowRow does.
 */
@ExperimentalLayoutApi
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = LayoutNode.emit(currentComposer, "Row", modifier, null, content, w.K.INSTANCE)

@Composable
fun Spacer(modifier: Modifier) = LayoutNode.emit(currentComposer, "Spacer", modifier, null, null, null)

/**
 * These record their arguments but change no size or inset, unlike the library's.
 */
fun Modifier.padding(all: Dp): Modifier = this then InertModifier("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = this then InertModifier("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    this then InertModifier("padding", start, top, end, bottom)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxWidth", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this then InertModifier("fillMaxSize", fraction)
fun Modifier.height(height: Dp): Modifier = this then InertModifier("height", height)
fun Modifier.width(width: Dp): Modifier = this then InertModifier("width", width)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = this then InertModifier("heightIn", min, max)
fun Modifier.size(size: Dp): Modifier = this then InertModifier("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = this then InertModifier("size", width, height)
fun Modifier.statusBarsPadding(): Modifier = this then InertModifier("statusBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = this then InertModifier("navigationBarsPadding")
fun Modifier.imePadding(): Modifier = this then InertModifier("imePadding")
