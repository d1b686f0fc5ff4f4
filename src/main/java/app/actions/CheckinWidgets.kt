package app.actions

import androidx.compose.runtime.Composable
import com.elrano.iron.services.CheckinRating
import com.elrano.iron.services.CheckinSeriesPoint

/** The check-in blocks' helpers under the name the Java blocks call: CheckinScreenKt's hint text, answer labels, chips and chart. */
object CheckinWidgets {
    @JvmField val nutritionLabels: LinkedHashMap<String, String> = adherenceLabels
    @JvmField val nutritionIssueLabels: LinkedHashMap<String, String> = mealObstacleLabels
    @JvmField val missedReasonLabels: LinkedHashMap<String, String> = obstacleLabels

    /** Recovery is rated on the sleep-quality scale (as the form asks it): an answered score's label. */
    @JvmField val recoveryLabels: Map<CheckinRating, String> =
        (1..5).associate { CheckinRating("answered", it) to sleepQualityLabels[it - 1] }

    @JvmStatic
    @Composable
    fun hint(text: String) = bodyText(text)

    @JvmStatic
    fun ratingLabel(rating: CheckinRating?): String = answeredStatus(rating)

    @JvmStatic
    @Composable
    fun optionChips(options: LinkedHashMap<String, String>, value: String?, onSelect: (String) -> Unit) =
        choiceChips(options, value, onSelect)

    @JvmStatic
    @Composable
    fun seriesChart(points: List<CheckinSeriesPoint>, metricKey: String, showValues: Boolean = true) =
        app.actions.seriesChart(points, metricKey, showValues)
}
