package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Text styles made from a size (sp, packed as Java passes it) and a weight. */
object AppTextStyles {
    @JvmStatic
    fun sized(fontSize: Long, fontWeight: FontWeight?): TextStyle = TextStyle(fontSize = TextUnit(fontSize), fontWeight = fontWeight)

    @JvmStatic
    fun of(fontSize: Long, fontWeight: FontWeight?): TextStyle = sized(fontSize, fontWeight)

    @JvmStatic
    fun styled(fontSize: Long, fontWeight: FontWeight?): TextStyle = sized(fontSize, fontWeight)

    @JvmStatic
    fun style(fontSize: Long, fontWeight: FontWeight?): TextStyle = sized(fontSize, fontWeight)

    @JvmStatic
    fun withSizeAndWeight(fontSize: Long, fontWeight: FontWeight?): TextStyle = sized(fontSize, fontWeight)

    @JvmStatic
    fun create(fontSize: Long, fontWeight: FontWeight?): TextStyle = sized(fontSize, fontWeight)

    @JvmStatic
    fun headline(fontSize: Long, fontWeight: FontWeight?): TextStyle = sized(fontSize, fontWeight)

    @JvmField val title = AppTypography.title
    @JvmField val subtitle = AppTypography.subtitle
}
