package app.icons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.format.Formatters
import app.nutrition.NutritionRows
import app.theme.AppPalette
import app.workout.ui2.FilledIcons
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

    // The nutrition week's pieces (GoalsSection); the sections are written in NutritionRows over the section bodies
    // the build has for them.

    /**
     * The week's first and last day between the arrows to the previous and the next week. [weeksBack] counts the
     * weeks before the current one, so on the current week the next arrow is muted and off (as LabelContent kind 0
     * tints it).
     */
    @JvmStatic
    @Composable
    fun dateRangeHeader(start: LocalDate, end: LocalDate, weeksBack: Int, onPrevious: () -> Unit, onNext: () -> Unit) =
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onPrevious) { Icon(FilledIcons.previousIcon(), "Предыдущая неделя", tint = AppPalette.accent) }
            Text(Formatters.formatDate(start) + " – " + Formatters.formatDate(end), Modifier.weight(1f))
            IconButton(onNext, enabled = weeksBack > 0) {
                Icon(B5.m_2.w(), "Следующая неделя", tint = if (weeksBack > 0) AppPalette.accent else AppPalette.muted)
            }
        }

    @JvmStatic
    fun emptyState(onConnect: P4.a_2, composer: R.p_2, changed: Int) = NutritionRows.ConnectSection(onConnect, composer, changed)

    @JvmStatic
    fun summaryCard(available: Boolean, access: Boolean?, hasHealthDays: Boolean, updating: Boolean, onGrant: P4.a_2,
                    onRefresh: P4.a_2, composer: R.p_2, changed: Int) =
        NutritionRows.HealthSection(available, access, hasHealthDays, updating, onGrant, onRefresh, composer, changed)

    /** Kilocalories against the plan's, as a bar (MacrosSectionContent). */
    @JvmStatic
    @Composable
    fun CalorieProgress(kcal: Double, plan: Int) =
        LinearProgressIndicator({ if (plan > 0) (kcal / plan).toFloat().coerceIn(0f, 1f) else 0f }, Modifier.fillMaxWidth(),
            color = AppPalette.accent)

    /** One macro's grams ("Б", "Ж", "У") against its target, with a bar when there is a target (MacrosSectionContent). */
    @JvmStatic
    @Composable
    fun MacroProgressRow(label: String, grams: Double, target: Int?, modifier: d0.q_2?) =
        Column(modifier as Modifier? ?: Modifier) {
            Text(label + " " + Formatters.formatNumber(grams, 0) + (if (target != null) " / $target" else "") + " г")
            if (target != null && target > 0) {
                LinearProgressIndicator({ (grams / target).toFloat().coerceIn(0f, 1f) }, Modifier.fillMaxWidth(), color = AppPalette.accent)
            }
        }

    @JvmStatic
    fun dayList(days: java.util.ArrayList<*>, macros: TrainerService.Macros?, composer: R.p_2, changed: Int) =
        NutritionRows.TotalsSection(days, macros, composer, changed)
}
