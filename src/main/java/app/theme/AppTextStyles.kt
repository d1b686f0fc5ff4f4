package app.theme

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** Text styles made from a size (sp, packed as Java passes it) and a weight. */
object AppTextStyles {
    /** The colour scheme the styles go with (the stand-in scheme: no colour roles). */
    @JvmField
    val typography: N.Z_2 = N.Z_2()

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

    /** The app's content inside its text styles; the stand-in renderer keeps no styles, so the content runs as given. */
    @Composable
    @JvmStatic
    fun Provide(content: @Composable () -> Unit) {
        content()
    }

    @JvmField val title = AppTypography.title
    @JvmField val subtitle = AppTypography.subtitle
}
