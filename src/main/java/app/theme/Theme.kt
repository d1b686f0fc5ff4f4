/*
 * Re-exposes the palette and type scale as Compose values under the names the Kotlin screens use.
 * Colours are built from the packed longs in AppColors. Text styles are taken from AppTypography,
 * except for one bold style defined here. AppPalette groups a subset of the colours as properties
 * of an object.
 */
package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

// The palette and type scale under the names the Kotlin screens use.
val AccentColor = Color(AppColors.accent.toULong())
/**
 * toULong keeps the bits unchanged, so the packed value from AppColors becomes the Color's raw
 * value as it stands.
 */
val ErrorColor = Color(AppColors.error.toULong())
val HeadingColor = Color(AppColors.textPrimary.toULong())
val MutedColor = Color(AppColors.textMuted.toULong())
val ScreenBackground = Color(AppColors.background.toULong())

/**
 * BrandStyle is the one style here not taken from AppTypography: 15 sp like body, but Bold.
 */
val BrandStyle = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Bold)
val TitleStyle = AppTypography.title
val HeadingStyle = AppTypography.headline
val SubheadingStyle = AppTypography.subtitle
val SectionStyle = AppTypography.sectionTitle
val BodyStyle = AppTypography.body
val CaptionStyle = AppTypography.caption

/** AppColors as Compose colours, for the Kotlin screens that read the palette as an object. */
object AppPalette {
    /**
     * Each colour is built once, when the object is first used, from the AppColors constants.
     */
    val accent = Color(AppColors.accent.toULong())
    val border = Color(AppColors.border.toULong())
    val error = Color(AppColors.error.toULong())
    val surface = Color(AppColors.surface.toULong())
    val textPrimary = Color(AppColors.textPrimary.toULong())
    val textSecondary = Color(AppColors.textSecondary.toULong())
    val card = Color(AppColors.card.toULong())
    val chip = Color(AppColors.chip.toULong())
    val divider = Color(AppColors.divider.toULong())
    val muted = Color(AppColors.muted.toULong())
    val onChip = Color(AppColors.onChip.toULong())
}
