// Stand-in for the shrunk build's TextStyle (androidx.compose.ui.text.TextStyle aliases it): the style's values are kept, nothing is drawn with them.
package L0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

class J(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: Q0.k_2? = null,
    val letterSpacing: TextUnit = TextUnit.Unspecified,
    val textDecoration: TextDecoration? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
) {
    /** spanStyle, paragraphStyle and platformStyle, as the shrunk build's TextStyle holds them (read by resolveDefaults). */
    @JvmField var a: C_2 = C_2(color.value.toLong(), fontSize.packedValue, fontWeight, null, null, null, null, letterSpacing.packedValue,
        null, null, null, 16L, null, null, 0)
    @JvmField var b: t_2 = t_2(textAlign?.value ?: Int.MIN_VALUE, Int.MIN_VALUE, lineHeight.packedValue, null, null, null, 0,
        Int.MIN_VALUE, null)
    @JvmField var c: x_2? = null

    /** TextStyle(spanStyle, paragraphStyle, platformStyle) */
    constructor(a: C_2, b: t_2, c: x_2?) : this(
        Color(a.a.color.toULong()), TextUnit(a.b), a.c, TextUnit(a.h), null,
        if (b.a == Int.MIN_VALUE) null else TextAlign(b.a), TextUnit(b.c),
    ) {
        this.a = a
        this.b = b
        this.c = c
    }

    /** The shrunk build's TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) with defaults,
     *  from Java: a set mask bit (0, 1, 2, 7, 15, 17) keeps the default; the font family is not kept. */
    constructor(color: Long, fontSize: Long, fontWeight: Q0.k_2?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                mask: Int) : this(
        if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        if (mask and 4 != 0) null else fontWeight,
        if (mask and 0x80 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        null,
        if (mask and 0x8000 != 0) null else TextAlign(textAlign),
        if (mask and 0x20000 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
    )

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: Q0.k_2? = this.fontWeight,
        letterSpacing: TextUnit = this.letterSpacing,
        textDecoration: TextDecoration? = this.textDecoration,
        textAlign: TextAlign? = this.textAlign,
        lineHeight: TextUnit = this.lineHeight,
    ) = J(color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight)

    companion object {
        /** TextStyle.Default */
        @JvmField val d = J()
        val Default get() = d

        /** copy(color, fontSize, fontWeight, ...) with defaults, from Java: a set mask bit keeps the style's own value. */
        @JvmStatic
        fun a(style: J, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
              textDecoration: Any?, mask: Int): J = style.copy(
            color = if (mask and 1 != 0) style.color else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) style.fontSize else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight as Q0.k_2?,
        )
    }
}
