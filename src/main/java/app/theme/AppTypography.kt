/*
 * Defines the app's type scale as TextStyle values. Ten base styles set a size and, for most of
 * them, a weight. Every later field is an alias pointing at one of those bases. @JvmField lets
 * Java read each entry as a static field. AppTextStyles and Theme.kt read from these fields.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's type scale (Java reads the styles as static fields). */
object AppTypography {
    @JvmField val headline = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold)
    @JvmField val title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val sectionTitle = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val cardTitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val subtitle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium)
    /**
     * body sets no weight, so its weight stays unspecified and comes from whatever style it is
     * merged with.
     */
    @JvmField val body = TextStyle(fontSize = 15.sp)
    @JvmField val bodyStrong = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
    @JvmField val bodySmall = TextStyle(fontSize = 13.sp)
    @JvmField val label = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    @JvmField val caption = TextStyle(fontSize = 12.sp)

    // The same styles under the names the screens use.
    @JvmField val heading = headline
    /**
     * Aliases are the same TextStyle instances as their bases, not copies. Kotlin initializes the
     * object's fields in declaration order, so each base exists before its aliases read it.
     */
    @JvmField val titleMedium = title
    @JvmField val titleText = title
    @JvmField val dialogTitle = title
    @JvmField val sectionHeader = sectionTitle
    @JvmField val titleSmall = cardTitle
    @JvmField val itemTitle = cardTitle
    @JvmField val nameStyle = cardTitle
    /**
     * bodyLarge points at subtitle (15 sp, Medium), not at body, which is also 15 sp but has no
     * weight.
     */
    @JvmField val bodyLarge = subtitle
    @JvmField val bodyStyle = body
    @JvmField val bodyMedium = body
    @JvmField val bodyText = body
    @JvmField val regular = body
    @JvmField val value = body
    @JvmField val detailStyle = body
    @JvmField val bodyBold = bodyStrong
    @JvmField val emphasized = bodyStrong
    @JvmField val metricText = bodyStrong
    @JvmField val countStyle = bodyStrong
    @JvmField val small = bodySmall
    @JvmField val noteText = bodySmall
    @JvmField val link = label
    @JvmField val labelStyle = label
    @JvmField val chipLabel = label
    @JvmField val buttonLabel = label
    @JvmField val captionStyle = caption
    @JvmField val captionText = caption
    @JvmField val itemCaption = caption
    @JvmField val timestamp = caption
    /**
     * stars uses caption, the smallest style at 12 sp.
     */
    @JvmField val stars = caption
}
