// Stand-in for androidx.compose.ui.text (TextStyle, FontWeight, AnnotatedString and its builder, SpanStyle): kept as plain values, the renderer shows only the text.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = L0.J

class SpanStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: androidx.compose.ui.text.font.FontWeight? = null,
    val textDecoration: TextDecoration? = null,
)

class AnnotatedString(val text: String) : CharSequence by text {
    override fun toString() = text

    class Builder {
        private val text = StringBuilder()
        fun append(value: String) { text.append(value) }
        fun append(value: Char) { text.append(value) }
        fun toAnnotatedString() = AnnotatedString(text.toString())
    }
}

fun buildAnnotatedString(builder: AnnotatedString.Builder.() -> Unit): AnnotatedString =
    AnnotatedString.Builder().apply(builder).toAnnotatedString()

/**
 * The style is ignored, so no span is kept and only the appended text remains.
 */
inline fun <R : Any> AnnotatedString.Builder.withStyle(style: SpanStyle, block: AnnotatedString.Builder.() -> R): R = block()
