package app.theme

import androidx.compose.ui.graphics.Color

/** The palette of AppColors (packed longs for Java) as Compose colours for Kotlin screens. */
object AppPalette {
    val accent = Color(AppColors.accent.toULong())
    val card = Color(AppColors.card.toULong())
    val chip = Color(AppColors.chip.toULong())
    val divider = Color(AppColors.divider.toULong())
    val muted = Color(AppColors.muted.toULong())
    val onChip = Color(AppColors.onChip.toULong())
}
