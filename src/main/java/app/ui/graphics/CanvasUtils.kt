/*
 * Unwraps a compose canvas to its platform canvas, reading library-internal members that the
 * file-level suppression makes reachable, and keeps one shared blank canvas.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.graphics

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas as ComposeCanvas

object CanvasUtils {
    val EMPTY_CANVAS = Canvas()

    /** Platform canvas backing a compose canvas, which must be an [AndroidCanvas]. */
    fun getCanvas(canvas: ComposeCanvas): Canvas = (canvas as AndroidCanvas).internalCanvas

}
