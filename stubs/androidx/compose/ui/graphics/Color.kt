// Stand-in for androidx.compose.ui.graphics.Color: a value class over the packed colour (ARGB in the high 32 bits, as the real one packs sRGB); Java sees it as long.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = ((value shr 56).toLong() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((((alpha * 255 + 0.5f).toInt().toLong() shl 24) or ((value shr 32).toLong() and 0xffffff)))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Gray = Color(0xFF888888)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(0UL)
    }
}

/** Color from 0xAARRGGBB. */
fun Color(color: Long): Color = Color(((color and 0xffffffffL) shl 32).toULong())

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)
