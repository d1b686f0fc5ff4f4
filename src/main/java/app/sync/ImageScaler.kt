package app.sync

import android.graphics.Bitmap
import kotlin.math.max
import kotlin.math.roundToInt

/** Fits bitmaps into a square of maxSide, keeping the aspect ratio; ChatMediaProcessor's scaling. */
object ImageScaler {
    /** The bitmap itself when its longer side is within maxSide, else a scaled-down copy. */
    @JvmStatic
    fun scaleDown(bitmap: Bitmap, maxSide: Int): Bitmap {
        val longer = max(bitmap.width, bitmap.height)
        if (longer <= maxSide) return bitmap
        val factor = maxSide.toDouble() / longer
        val width = (bitmap.width * factor).roundToInt().coerceAtLeast(1)
        val height = (bitmap.height * factor).roundToInt().coerceAtLeast(1)
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }

    @JvmStatic
    fun scale(bitmap: Bitmap, maxSide: Int): Bitmap = scaleDown(bitmap, maxSide)
}
