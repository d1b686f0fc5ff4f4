// Stand-in for androidx.compose.ui.graphics.drawscope (DrawScope, Fill, Stroke): no pixels, the calls draw nothing.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

sealed class DrawStyle

object Fill : DrawStyle()

class Stroke(val width: Float = 0f) : DrawStyle()

open class DrawScope(val size: Size = Size(0f, 0f)) {
    /**
     * These draw calls paint nothing, unlike Compose's.
     */
    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f) {}

    fun drawCircle(color: Color, radius: Float = size.width / 2, center: Offset = Offset(size.width / 2, size.height / 2), style: DrawStyle = Fill) {}
}
