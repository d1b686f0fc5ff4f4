package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.format.Formatters
import com.elrano.iron.data.NutritionDay
import com.elrano.iron.services.TrainerService
import java.time.LocalDate

/** The icons the screens share, and the icon button that opens an item's actions. */
object AppIcons {
    private val more = ImageVector("MoreVert")

    @JvmStatic fun getInactiveIcon() = ImageVector("RadioButtonUnchecked")
    @JvmStatic fun getMoreIcon() = more
    @JvmStatic fun getLessIcon() = ImageVector("Remove")
    @JvmStatic fun details() = ImageVector("Info")
    @JvmStatic fun calendar() = ImageVector("CalendarMonth")
    @JvmStatic fun addIcon() = ImageVector("Add")
    @JvmStatic fun getCloseIcon() = ImageVector("Close")
    @JvmStatic fun clearIcon() = ImageVector("Clear")
    @JvmStatic fun timer() = ImageVector("Timer")
    @JvmStatic fun streak() = ImageVector("LocalFireDepartment")

    /** Outlined.EmojiEmotions: built and cached by its first user (the chat's emoji button). */
    @JvmField var emojiEmotionsIcon: ImageVector? = null

    /** Today's calories against the plan, then the average protein, fat and carbs of the days against their targets. */
    @JvmStatic
    @Composable
    fun MacrosSummary(days: List<NutritionDay>, macros: TrainerService.Macros?) {
        val today = days.firstOrNull { it.date == LocalDate.now().toString() }?.kcal ?: 0.0
        Column {
            Text(Formatters.formatNumber(today, 0) + (macros?.calories?.let { "  ккал · план $it" } ?: "  ккал"))
            if (days.isNotEmpty()) {
                Text("Б " + Formatters.formatNumber(days.sumOf { it.protein } / days.size, 0) + (macros?.protein?.let { " / $it" } ?: ""))
                Text("Ж " + Formatters.formatNumber(days.sumOf { it.fat } / days.size, 0) + (macros?.fat?.let { " / $it" } ?: ""))
                Text("У " + Formatters.formatNumber(days.sumOf { it.carbs } / days.size, 0) + (macros?.carbs?.let { " / $it" } ?: ""))
            }
        }
    }

    @JvmStatic
    @Composable
    fun ActionIcon(onClick: () -> Unit) = IconButton(onClick) { Icon(more, "Действия") }
}
