/*
 * Builds the weekly check-in report screen with Compose, covering week selection, a draft editor
 * and a read-only view of a submitted report with the trainer's reply. CheckinScreen collects the
 * check-in service's flows for items, context, draft, schedule and progress, plus the coach and
 * connectivity flows. From them it decides whether the draft can be edited, and it sends each
 * change back through the service's update and save calls. The context is reloaded by a
 * LaunchedEffect keyed on the chosen week, the coach link, a resume/save counter, connectivity and
 * the time zone. Body measurements are entered in a dialog that first loads the existing row for
 * the chosen date and only then enables saving; replacing an existing row needs a second press.
 * The smaller composables and formatters in the file build the cards, and the trailing functions
 * read and write MutableState holders.
 */
@file:JvmName("CheckinScreenKt")

package app.actions

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.animateScrollTo
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.DatePicker
import androidx.compose.material3.DatePickerDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberDatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import com.elrano.iron.IronApp
import com.elrano.iron.services.CheckinArea
import com.elrano.iron.services.CheckinBody
import com.elrano.iron.services.CheckinContext
import com.elrano.iron.services.CheckinDiscomfort
import com.elrano.iron.services.CheckinDraft
import com.elrano.iron.services.CheckinItem
import com.elrano.iron.services.CheckinMetric
import com.elrano.iron.services.CheckinPlanProposal
import com.elrano.iron.services.CheckinRating
import com.elrano.iron.services.CheckinSeriesPoint
import com.elrano.iron.services.CheckinService
import com.elrano.iron.services.CheckinSleep
import com.elrano.iron.services.CheckinTraining
import com.elrano.iron.services.CheckinWellbeing
import com.elrano.iron.services.intensity
import com.elrano.iron.services.note
import com.elrano.iron.services.zone
import com.elrano.iron.services.CheckinHelpers.pickChartPoint as latestWeightPoint
import app.ui.components.Screen as AppScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import app.format.Formatters
import app.model.MeasurementType
import app.model.WeightUnit
import app.ui.AppLocals.LocalApp
import app.ui.AppLocals.LocalNavigator
import app.theme.AppPalette as AppColors
import app.theme.AppTypography
import com.elrano.iron.services.CheckinHelpers
import app.util.DateFormats
import app.data.models.NavigationViewModel
import com.elrano.iron.data.BodyMeasurement
import kotlinx.coroutines.flow.StateFlow
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.chrono.ChronoLocalDate
import java.time.temporal.TemporalAdjusters

/**
 * Goal keys mapped to display labels. This is a plain Map rather than a LinkedHashMap, so it
 * cannot be handed to choiceChips, multiChoiceChips or optionList, which require insertion order.
 */
@JvmField val goalLabels: Map<String, String> = mapOf(
    "cut" to "Сушка",
    "bulk" to "Набор",
    "maintenance" to "Поддержание",
    "recomposition" to "Рекомпозиция"
)
/**
 * linkedMapOf keeps insertion order, and that is the order in which the chip and row helpers lay
 * options out. "unknown" is the final option here.
 */
@JvmField val achievementLabels = linkedMapOf(
    "full" to "Успевал полностью",
    "partial" to "Частично",
    "none" to "Не успевал",
    "unknown" to "Не могу оценить"
)
/**
 * Plan adherence keys, ordered from most to least adherent, followed by the "no_plan" and
 * "unknown" answers.
 */
@JvmField val adherenceLabels = linkedMapOf(
    "always" to "Почти всегда",
    "mostly" to "Большую часть недели",
    "half" to "Примерно половину",
    "rarely" to "Редко",
    "never" to "Не придерживался",
    "no_plan" to "Рекомендаций нет",
    "unknown" to "Не могу оценить"
)
/**
 * Obstacle keys in display order, with "other" as the last entry.
 */
@JvmField val obstacleLabels = linkedMapOf(
    "schedule" to "Работа, график",
    "energy" to "Нехватка сил",
    "health" to "Самочувствие, дискомфорт",
    "equipment" to "Нет оборудования",
    "too_hard" to "Слишком сложно",
    "other" to "Другое"
)
/**
 * Meal-plan obstacle keys in the same ordered key-to-label shape, again ending with "other".
 */
@JvmField val mealObstacleLabels = linkedMapOf(
    "hunger" to "Голод",
    "time" to "График, нехватка времени",
    "cooking" to "Сложно готовить",
    "unclear_plan" to "Непонятный план",
    "other" to "Другое"
)
/**
 * ratingScale indexes these five-entry lists as labels[score - 1] for scores 1 through 5, so each
 * list needs exactly five labels. A shorter list throws an index error when the scale is drawn.
 */
@JvmField val workoutRatingLabels = listOf("Очень тяжёлая", "Скорее тяжёлая", "Обычная", "Хорошая", "Отличная")
@JvmField val energyLabels = listOf("Сил почти не было", "Часто не хватало", "Хватало на основную работу", "Хорошая", "Много сил")
@JvmField val sleepQualityLabels = listOf("Очень плохое", "Плохое", "Среднее", "Хорошее", "Отличное")
/**
 * Looked up by photo id in progressPhotoSection. An id that is not in this table gets the generic
 * "Фото" caption.
 */
@JvmField val poseLabels = linkedMapOf(
    "front" to "Спереди",
    "side" to "Сбоку",
    "back" to "Сзади"
)

/**
 * Rounded card container that gives callers a ColumnScope with 10dp spacing between children. Most
 * sections on the screen are built from it.
 */
@Composable
fun card(title: String, content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.card, RoundedCornerShape(16.dp))
            .padding(14.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text(title, style = AppTypography.cardTitle)
        content()
    }
}

/**
 * Muted caption text, used for hints, errors and the per-point values under charts.
 */
@Composable
fun bodyText(text: String) {
    Text(text, color = AppColors.muted, style = AppTypography.caption)
}

/**
 * Section heading with a muted caption 4dp below it. bodySection and wellbeingSection use it to
 * open their blocks.
 */
@Composable
fun headedText(title: String, text: String) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, style = AppTypography.sectionTitle)
        bodyText(text)
    }
}

/**
 * Single-choice chips. The current value is marked by a check-mark prefix on the label rather than
 * by chip selection state. A click always reports its key, even when that key is already selected,
 * so this helper cannot clear a value, unlike optionList.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun choiceChips(options: LinkedHashMap<String, String>, value: String?, onSelect: (String) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, label) in options) {
            AssistChip(
                onClick = { onSelect(key) },
                label = {
                    Text(
                        if (value == key) "✓ $label" else label,
                        maxLines = 2,
                        overflow = TextOverflow.Ellipsis
                    )
                }
            )
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun multiChoiceChips(options: LinkedHashMap<String, String>, values: List<String>, onChange: (List<String>) -> Unit) {
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for ((key, label) in options) {
            // A click either removes the first occurrence of the key or appends it at the end, so
            // onChange always receives a new list in the order the options were picked.
            val selected = key in values
            FilterChip(
                selected = selected,
                onClick = { onChange(if (selected) values - key else values + key) },
                label = { Text(label) }
            )
        }
    }
}

/**
 * Vertical single-choice list. Tapping the selected row reports null, which lets the caller clear
 * the choice; the stress picker in wellbeingSection relies on this.
 */
@Composable
fun optionList(options: LinkedHashMap<String, String>, value: String?, onSelect: (String?) -> Unit) {
    Column {
        options.entries.forEachIndexed { index, (key, label) ->
            if (index > 0) {
                HorizontalDivider(color = AppColors.divider)
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(min = 44.dp)
                    .selectable(
                        selected = value == key,
                        role = Role.Button,
                        onClick = { onSelect(if (value == key) null else key) }
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(label, style = AppTypography.body)
                if (value == key) {
                    Text("✓", color = AppColors.accent)
                }
            }
        }
    }
}

/**
 * Five equal-width score boxes, a caption under them, and buttons for the answers that carry no
 * score. Tapping the selected box again sends a default-constructed CheckinRating instead of the
 * same score.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun ratingScale(
    value: CheckinRating?,
    labels: List<String>,
    showNotTraining: Boolean = false,
    onSelect: (CheckinRating) -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.Top
    ) {
        for (score in 1..5) {
            // A box is highlighted only for an "answered" rating with a matching score. A rating
            // with another status never highlights a box, even if it carries a score.
            val selected = value != null && value.status == "answered" && value.score == score
            // Accessibility text for each box. For example, score 3 with workoutRatingLabels reads
            // "3 из 5, Обычная".
            val description = "$score из 5, ${labels[score - 1]}"
            Box(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 44.dp)
                    .background(if (selected) AppColors.accent else AppColors.chip, RoundedCornerShape(10.dp))
                    .semantics { contentDescription = description }
                    .selectable(
                        selected = selected,
                        role = Role.Button,
                        onClick = {
                            onSelect(if (selected) CheckinRating() else CheckinRating(status = "answered", score = score))
                        }
                    ),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    score.toString(),
                    color = if (selected) Color.White else AppColors.onChip,
                    style = AppTypography.cardTitle
                )
            }
        }
    }
    // The caption reads the score without checking status. A null or out-of-range score gives null
    // through getOrNull, and the caption then falls back to a "first … last" range hint in muted
    // colour.
    val label = value?.score?.let { labels.getOrNull(it - 1) }
    Text(
        label ?: "${labels.first()} … ${labels.last()}",
        color = if (label == null) AppColors.muted else AppColors.accent,
        style = AppTypography.caption
    )
    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // Both escape answers carry a null score, so no box lights up and the caption shows the
        // range hint again.
        TextButton(onClick = { onSelect(CheckinRating(status = "unknown", score = null)) }) {
            Text("Не смог оценить")
        }
        if (showNotTraining) {
            TextButton(onClick = { onSelect(CheckinRating(status = "not_training", score = null)) }) {
                Text("Не тренировался")
            }
        }
    }
}

// Point of the chart: x by index, y scaled between min and min + range with an 8px inset.
fun computeChartOffset(
    step: Float,
    scope: DrawScope,
    min: Double,
    range: Double,
    index: Int,
    value: Double
): Offset {
    // Worked example at a canvas height of 120 px: with min 70, range 5 and value 72.5, the
    // fraction is 0.5, so y = 120 − 8 − 104 × 0.5 = 60. The value min lands at height − 8 and min
    // + range lands at 8, which keeps circles inside the canvas.
    return Offset(
        index * step,
        scope.size.height - 8f - (scope.size.height - 16f) * ((value - min) / range).toFloat()
    )
}

/**
 * Plots each point's average, or its single point value when there is no average, as a line with
 * circles. Missing values are left as gaps. The unit caption depends on the metric key, and a
 * per-point list follows when showValues is set.
 */
@Composable
fun seriesChart(points: List<CheckinSeriesPoint>, metricKey: String, showValues: Boolean = true) {
    val unit = LocalApp.current.settings.weightUnit
    val values = points.map { it.average ?: it.point?.value }
    val present = values.filterNotNull()
    // If no point has a value, a message replaces the chart and nothing is drawn.
    if (present.isEmpty()) {
        bodyText("Для графика пока нет измерений")
        return
    }
    val min = present.min()
    // The range is at least 1.0 so that a flat series does not divide by zero. For values [80.0,
    // 80.0] the range becomes 1.0 and both points sit on the bottom inset.
    val range = (present.max() - min).coerceAtLeast(1.0)
    Canvas(modifier = Modifier.fillMaxWidth().height(120.dp)) {
        // With n points the x step is width / (n − 1), so the first point is on the left edge and
        // the last on the right. A single point gets step 0 and is drawn at x = 0.
        val step = if (points.size > 1) size.width / (points.size - 1) else 0f
        values.forEachIndexed { index, value ->
            if (value == null) return@forEachIndexed
            val center = computeChartOffset(step, this, min, range, index, value)
            // A segment is drawn only when the next value is present, so a missing week breaks the
            // line instead of joining across it.
            val next = values.getOrNull(index + 1)
            if (next != null) {
                drawLine(
                    AppColors.accent,
                    center,
                    computeChartOffset(step, this, min, range, index + 1, next),
                    strokeWidth = 3f
                )
            }
            // The circle style comes from points[index].average, which works because values was
            // built from points index for index. An outlined circle marks a lone weight reading,
            // and a filled circle marks an average.
            drawCircle(
                AppColors.accent,
                radius = 5f,
                center = center,
                style = if (points[index].average == null) Stroke(width = 2f) else Fill
            )
        }
    }
    // Weight uses the unit label from settings, "bodyFat" uses "%", and every other key is shown
    // in centimetres.
    val unitLabel = if (metricKey == "weight") unit.label else if (metricKey == "bodyFat") "%" else "см"
    bodyText(
        "${points.first().start} — ${points.last().end} · $unitLabel. Разрыв — нет данных; пустой кружок — одиночный вес."
    )
    // Each point gets its own line under the chart; a point without a value shows "—".
    if (showValues) {
        points.forEachIndexed { index, point ->
            val text = values[index]?.let {
                if (metricKey == "weight") Formatters.formatWeight(it, unit) else Formatters.formatDecimal(it, 1)
            } ?: "—"
            bodyText("${point.start}: $text")
        }
    }
}

/**
 * Weight is formatted in the chosen weight unit, and every other metric with one decimal place.
 */
fun formatMetricValue(unit: WeightUnit, field: String, value: Double): String {
    return if (field == "weight") Formatters.formatWeight(value, unit)
    else Formatters.formatDecimal(value, 1)
}

/**
 * Adds the unit label after the formatted weight, and returns "—" for a null value.
 */
fun formatWeightWithUnit(unit: WeightUnit, value: Double?): String {
    return value?.let { "${Formatters.formatWeight(it, unit)} ${unit.label}" } ?: "—"
}

/**
 * Input that DateFormats cannot parse is returned unchanged, so raw text still shows.
 */
fun formatIsoDate(value: String): String {
    return DateFormats.parseDate(value)?.let { Formatters.formatDate(it) } ?: value
}

/**
 * A null rating and any unrecognised status both map to "Нет данных".
 */
fun answeredStatus(rating: CheckinRating?): String {
    return when (rating?.status) {
        "unknown" -> "Не смог оценить"
        "answered" -> "${rating.score} из 5"
        "not_training" -> "Не тренировался"
        else -> "Нет данных"
    }
}

/**
 * Prepares the measurement dialog for the day in date. It flushes the coordinator and refuses when
 * the local store holds unsynced entries for that day. It then fetches the row for the day and
 * stores it, and unless keepInput is set it rebuilds the text inputs from that row and the draft's
 * measurement request. loaded becomes true only on the final line, so any exception leaves it
 * false and metricSection keeps its inputs and save button disabled.
 */
suspend fun loadMeasurements(
    app: IronApp,
    service: CheckinService,
    types: List<MeasurementType>,
    loaded: MutableState<Boolean>,
    date: MutableState<String>,
    row: MutableState<CheckinService.MeasurementRow?>,
    unit: WeightUnit,
    values: MutableState<Map<String, String>>,
    keepInput: Boolean
) {
    // Clearing the flag first disables the dialog's inputs while the date is reloaded.
    loaded.value = false
    app.coordinator.flush()
    val day = LocalDate.parse(date.value)
    // The check runs after the flush. Only entries for this exact local date count, and only when
    // they are not deleted and still need sync; such an entry throws, and the caller shows the
    // message.
    if (app.store.measurements.values2().any { it.deletedAt == null && it.localDate == day && it.needsSync }) {
        throw IllegalStateException("В дневнике есть неотправленные изменения. Сначала синхронизируйте их.")
    }
    row.value = service.fetchMeasurement(day)
    // A non-null fetched row is also saved locally, and its presence is what makes metricSection
    // ask for confirmation before replacing it.
    row.value?.let { service.saveMeasurementRow(it) }
    if (!keepInput) {
        // The row's "values" element is read as a JsonObject. A missing row or a non-object
        // element gives an empty map, and then every type starts with an empty string.
        val saved: Map<String, JsonElement> = row.value?.payload?.get("values") as? JsonObject ?: emptyMap()
        // Every catalog type gets an entry. A stored number such as "82.5" for weight is formatted
        // through formatMetricValue, and an absent or non-numeric value becomes an empty string.
        values.value = types.associate { type ->
            type.key to (saved[type.key]?.jsonPrimitive?.content?.toDoubleOrNull()
                ?.let { formatMetricValue(unit, type.key, it) } ?: "")
        }
        // A measurement request from the current draft applies only when its measuredAt parses to
        // the same day as the dialog's date.
        val request = service.draftFlow.value?.measurementRequest
            ?.takeIf { DateFormats.parseDate(it.measuredAt) == day }
        if (request != null) {
            // Request values override the fetched ones key by key. A null request value writes an
            // empty string, so it also blanks a value loaded from the row.
            values.value = values.value + request.values.mapValues { (key, value) ->
                value?.let { formatMetricValue(unit, key, it) } ?: ""
            }
        }
    }
    loaded.value = true
}

/**
 * Shows the week start as a date and then the report object's text form as a caption.
 */
@Composable
fun itemReportCard(item: CheckinItem) {
    val report = item.report
    card("Ответы клиента") {
        Text(formatIsoDate(item.weekStart.orEmpty()), style = AppTypography.body)
        bodyText(report.toString())
    }
}

/**
 * For each metric in the body summary, shows the latest weight when the key is "weight", then a
 * chart of that key's recent series without the per-point list.
 */
@Composable
fun bodyChangesCard(body: CheckinBody) {
    val app = LocalApp.current
    val unit = app.settings.weightUnit
    // The cast requires the store's measurement flow to be a StateFlow, because collectAsState is
    // called without an initial value.
    val measurements by (app.store.measurements.flow as StateFlow<Map<String, BodyMeasurement>>).collectAsState()
    card("Изменения тела") {
        body.metrics?.forEach { (key, metric) ->
            if (key == "weight") {
                // The weight helper receives both the summary metric and the locally stored
                // measurements and picks the point to show. Nothing is shown when it returns null.
                latestWeightPoint(metric, measurements.values)?.let {
                    bodyText(formatWeightWithUnit(unit, it.value))
                }
            }
            body.series?.get(key)?.let { seriesChart(it.recent, key, showValues = false) }
        }
    }
}

/**
 * Dialog for adding or editing one discomfort area. Its fields live in rememberSaveable state,
 * seeded from area when the dialog enters composition.
 */
@Composable
fun areaMeasurementSection(
    area: CheckinArea?,
    onDismiss: () -> Unit,
    onSave: (CheckinArea) -> Unit
) {
    var zone by rememberSaveable { mutableStateOf(area?.zone.orEmpty()) }
    var intensity by rememberSaveable { mutableStateOf(area?.intensity) }
    var note by rememberSaveable { mutableStateOf(area?.note.orEmpty()) }
    // Saving is enabled only when the zone is not blank, and a blank note is saved as null.
    // Intensity stays null until a chip is picked, and the chips can change it but cannot clear
    // it.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(
                onClick = { onSave(CheckinArea(zone, intensity, note.ifBlank { null })) },
                enabled = zone.isNotBlank()
            ) { Text("Сохранить") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Отмена") }
        },
        title = { Text("Где беспокоит") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                OutlinedTextField(
                    value = zone,
                    onValueChange = { zone = it },
                    label = { Text("Место") },
                    singleLine = true
                )
                Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (level in 1..5) {
                        FilterChip(
                            selected = intensity == level,
                            onClick = { intensity = level },
                            label = { Text(level.toString()) }
                        )
                    }
                }
                OutlinedTextField(
                    value = note,
                    onValueChange = { note = it },
                    label = { Text("Что именно было") },
                    minLines = 2
                )
            }
        }
    )
}

/**
 * Body block of the draft editor. Catalog keys are matched to MeasurementType entries in catalog
 * order, and unknown keys are dropped. Weight gets its own card with the latest value and chart;
 * the other types are listed with small charts and edit buttons.
 */
@Composable
fun bodySection(context: CheckinContext, enabled: Boolean, onEdit: (MeasurementType) -> Unit) {
    headedText("Как меняется тело", "Данные уже здесь — из твоих измерений.")
    // CheckinScreen passes enabled as !submitting, so the block is also replaced by the locked
    // card while a submission is running.
    if (!context.healthConsent || !enabled) {
        card("Вес и замеры закрыты") {
            bodyText("Блок замеров закрыт согласием")
        }
        return
    }
    val types = context.metricCatalog.mapNotNull { key ->
        MeasurementType.entries.firstOrNull { it.key == key }
    }
    if (types.isEmpty()) {
        card("Тренер не просит вес и замеры") {
            bodyText("Можно сразу перейти к следующему блоку.")
        }
        return
    }
    val app = LocalApp.current
    val unit = app.settings.weightUnit
    val body = context.preview?.body
    val measurements by (app.store.measurements.flow as StateFlow<Map<String, BodyMeasurement>>).collectAsState()
    if (MeasurementType.Weight in types) {
        val metric = body?.metrics?.get("weight")
        // When the preview has no weight metric, a default CheckinMetric is passed so the helper
        // still receives the stored measurements.
        val point = latestWeightPoint(metric ?: CheckinMetric(), measurements.values)
        val series = body?.series?.get("weight")
        // The card title depends on whether a point was found. The record button opens the
        // measurement dialog through onEdit in either case.
        card(if (point != null) "Последний записанный вес" else "Вес") {
            point?.let { Text(formatWeightWithUnit(unit, it.value), style = AppTypography.sectionTitle) }
            series?.let { seriesChart(it.recent, "weight") }
            OutlinedButton(onClick = { onEdit(MeasurementType.Weight) }) { Text("Записать вес") }
        }
    }
    val others = types.filter { it != MeasurementType.Weight }
    if (others.isNotEmpty()) {
        card("Замеры") {
            others.forEach { type ->
                body?.series?.get(type.key)?.let { seriesChart(it.recent, type.key, showValues = false) }
                // Non-weight types are labelled by their raw key.
                OutlinedButton(onClick = { onEdit(type) }) { Text(type.key) }
            }
        }
    }
    bodyText("Пустые замеры не мешают отправить отчёт. Тренер увидит, какие данные есть и когда ты измерялся.")
}

/**
 * Shows an AI plan proposal's sections and lets the user apply it. Local status, message and
 * applying flag are remembered per weekStart, so they reset when the week changes.
 */
@Composable
fun planProposalCard(weekStart: String, proposal: CheckinPlanProposal) {
    val app = LocalApp.current
    val scope = rememberCoroutineScope()
    var status by remember(weekStart) { mutableStateOf<String?>(null) }
    var message by remember(weekStart) { mutableStateOf<String?>(null) }
    var applying by remember(weekStart) { mutableStateOf(false) }
    HorizontalDivider()
    for (section in proposal.sections) {
        Column {
            Text(section.title, style = AppTypography.cardTitle)
            section.note?.let { bodyText(it) }
            section.items.forEach { item ->
                Text("• $item", style = AppTypography.body)
            }
        }
    }
    // Only the server's "pending" status is overridden, and only after a successful apply has set
    // the local status to "applied". Server statuses such as "stale" or "applied" always win.
    var state = proposal.status
    if (state == "pending") {
        state = status ?: "pending"
    }
    when (state) {
        "stale" -> bodyText("План уже изменился. Предложение устарело.")
        "pending" -> Button(
            onClick = {
                scope.launch {
                    // applying disables the button until the call finishes. A failure shows its
                    // message under the card and leaves the proposal pending, so the user can try
                    // again.
                    applying = true
                    message = null
                    try {
                        app.checkinService.applyAiProposal(weekStart)
                        status = "applied"
                    } catch (e: Exception) {
                        message = e.message
                    } finally {
                        applying = false
                    }
                }
            },
            enabled = !applying
        ) {
            Text(if (applying) "Применяю…" else "Применить изменения")
        }
        "applied" -> Text("Изменения применены")
        else -> bodyText("Предложение больше недоступно.")
    }
    message?.let { bodyText(it) }
}

/**
 * Root composable of the screen. mode being non-null opens it in compose mode, and week preselects
 * a week.
 */
@Composable
fun CheckinScreen(mode: String? = null, week: String? = null) {
    val app = LocalApp.current
    val navigator = LocalNavigator.current
    val service = app.checkinService
    val coach by app.trainerService.myCoach.collectAsState()
    val items by service.itemsFlow.collectAsState()
    val context by service.contextFlow.collectAsState()
    val draftState by service.draftFlow.collectAsState()
    val syncing by service.progress.collectAsState()
    val online by app.coordinator.isOnline.collectAsState()
    // Both values are saved across recreation. composeMode only records whether mode was passed.
    var selectedWeek by rememberSaveable { mutableStateOf(week) }
    var composeMode by rememberSaveable { mutableStateOf(mode != null) }
    // editing, measurementsSaved and openWorkoutId are keyed on selectedWeek, so choosing another
    // week resets them.
    var editing by rememberSaveable(selectedWeek) { mutableStateOf(false) }
    var weekPickerOpen by remember { mutableStateOf(false) }
    var confirmReset by remember { mutableStateOf(false) }
    var measurementKey by rememberSaveable { mutableStateOf<String?>(null) }
    var measurementsSaved by rememberSaveable(selectedWeek) { mutableStateOf(false) }
    var openWorkoutId by rememberSaveable(selectedWeek) { mutableStateOf<String?>(null) }
    var submitting by remember { mutableStateOf(false) }
    var loading by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Bumped on resume and after a measurement save; as a key of the load effect, each bump
    // reloads the context.
    var refresh by remember { mutableIntStateOf(0) }
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    val item = items.firstOrNull { it.weekStart == selectedWeek }
    val schedule by service.scheduleFlow.collectAsState()
    // The schedule's time zone id is used when it is valid. A missing or invalid id falls back to
    // the system zone.
    val zone = runCatching { ZoneId.of(schedule?.timezone ?: ZoneId.systemDefault().id) }
        .getOrDefault(ZoneId.systemDefault())
    // Weeks offered for a report, as ISO Monday strings. If today is a Wednesday, the first
    // candidate is the Monday of the previous week. The current week is never included, and with
    // no coach the list is empty.
    val weeks = coach?.let { currentCoach ->
        val start = currentCoach.since.atZone(zone).toLocalDate()
        val today = LocalDate.now(zone)
        // Mondays of past weeks, newest first, back to the week the coach was connected.
        generateSequence(today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(1)) {
            it.minusWeeks(1)
        }
            .takeWhile { !it.plusDays(6).isBefore(start) }
            .map { it.toString() }
            .toList()
    } ?: emptyList()
    // Weeks that already have reports are merged in and duplicates removed. ISO yyyy-MM-dd strings
    // sort lexicographically in date order, so sortedDescending puts the newest week first.
    val weekOptions = (weeks + items.mapNotNull { it.weekStart }).distinct().sortedDescending()
    // The no-weeks state applies only in compose mode with a coach, no generated weeks and no
    // report for the selected week.
    val noWeeks = coach != null && weeks.isEmpty() && item == null && composeMode
    // A draft counts only when it belongs to the selected week and the signed-in account; a draft
    // left by another account or for another week is ignored.
    val draft = draftState?.takeIf { it.weekStart == selectedWeek && it.accountId == app.auth.currentUserId() }
    // && binds tighter than ||, so an existing report is editable only while editing is on and the
    // item allows it. A draft that already has a receipt is never editable.
    val canEdit = !noWeeks && composeMode && coach != null &&
        (item == null || editing && item.isEditable()) && draft?.receipt == null
    val scrollState = rememberScrollState()

    // An ON_RESUME event bumps refresh, which reloads the context when the user returns to the
    // screen. The observer is removed on dispose, and a new one is added when the owner or service
    // changes.
    DisposableEffect(lifecycleOwner, service) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) refresh++
        }
        lifecycleOwner?.lifecycle?.addObserver(observer)
        onDispose { lifecycleOwner?.lifecycle?.removeObserver(observer) }
    }
    // A change to any key cancels the running load and starts a new one. A failure is shown as the
    // screen error, and loading is cleared either way.
    LaunchedEffect(selectedWeek, coach?.linkId, refresh, online, zone.id) {
        loading = true
        error = null
        try {
            service.loadContext(selectedWeek)
        } catch (e: Exception) {
            error = e.message
        } finally {
            loading = false
        }
    }
    // Marks the trainer's reply as read only when the report is viewed rather than edited.
    LaunchedEffect(item?.id, item?.replyRead, canEdit) {
        if (item != null && !item.replyRead && !canEdit) {
            service.markReplyRead(item)
        }
    }
    // Scrolls back to the top whenever the draft step or the selected week changes.
    LaunchedEffect(draft?.step, selectedWeek) {
        scrollState.animateScrollTo(0)
    }
    // Back first closes an open workout detail, and only leaves the screen when none is open. The
    // cast requires the navigator to be a NavigationViewModel.
    val onBack: () -> Unit = {
        if (openWorkoutId != null) openWorkoutId = null else (navigator as NavigationViewModel).popBackStack()
    }
    val currentContext = context
    // The submit bar appears only for an editable draft whose loaded context matches the selected
    // week, when nothing is loading and no workout detail is open.
    val bottomBar: (@Composable () -> Unit)? =
        if (canEdit && currentContext?.weekStart == selectedWeek && draft != null && !loading && openWorkoutId == null) {
            {
                Button(
                    onClick = {
                        scope.launch {
                            submitting = true
                            error = null
                            try {
                                // Editing switches off only after the submission succeeds. A
                                // failure keeps the editor open and shows the message.
                                service.submitCheckin(true)
                                editing = false
                            } catch (e: Exception) {
                                error = e.message
                            } finally {
                                submitting = false
                            }
                        }
                    },
                    enabled = !submitting,
                    modifier = Modifier.fillMaxWidth().padding(16.dp)
                ) { Text("Отправить тренеру") }
            }
        } else {
            null
        }

    AppScreen("Отчёт тренеру", onBack, bottomBar = bottomBar) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState)
                .padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            // The comparison with true makes a null progress value count as not syncing.
            if (syncing == true) {
                LinearProgressIndicator(Modifier.fillMaxWidth())
            }
            if (weekOptions.isNotEmpty()) {
                // The week picker button appears only when at least one week is available.
                OutlinedButton(onClick = { weekPickerOpen = true }) {
                    Text(selectedWeek?.let { formatIsoDate(it) } ?: "Выбрать неделю")
                }
            }
            error?.let { bodyText(it) }
            if (measurementsSaved) {
                bodyText("Замеры сохранены.")
            }
            val workoutId = openWorkoutId
            val training = currentContext?.preview?.training
            // The branches are checked in order: a running load hides everything else, then the
            // no-weeks message, then the editor, then a submitted report, and finally a prompt to
            // choose a week.
            when {
                loading -> LinearProgressIndicator(Modifier.fillMaxWidth())
                noWeeks -> bodyText("Пока нет недель для отчёта.")
                canEdit && draft != null && currentContext != null -> {
                    // While a workout id is set, its detail card replaces the whole editor, and
                    // back clears it.
                    if (workoutId != null && training != null) {
                        workoutCard(training, workoutId, showDetails = true)
                    } else {
                        bodySection(currentContext, enabled = !submitting) { measurementKey = it.key }
                        weeklyTrainingSection(training, detailed = true) { openWorkoutId = it }
                        // sleepNote is passed as null, so the sleep section starts expanded only
                        // when the draft already holds sleep or stress data.
                        wellbeingSection(
                            wellbeing = draft.report.wellbeing,
                            enabled = true,
                            sleepNote = null,
                            onSleepHoursChange = { hours ->
                                val wellbeing = draft.report.wellbeing ?: CheckinWellbeing()
                                val sleep = wellbeing.sleep ?: CheckinSleep(null, null)
                                service.updateDraftReport { it.copy(wellbeing = wellbeing.copy(sleep = sleep.copy(hours = hours))) }
                            },
                            onChanged = { w -> service.updateDraftReport { it.copy(wellbeing = w) } }
                        )
                        // Photo removal returns an updated draft, which is saved through the
                        // service.
                        progressPhotoSection(draft, currentContext, !submitting, scope) { service.saveDraft(it) }
                        TextButton(onClick = { confirmReset = true }) { Text("Сбросить черновик") }
                    }
                }
                // Read-only view of a submitted report. The edit button appears only when the item
                // allows editing.
                item != null -> {
                    itemReportCard(item)
                    trainerResponseCard(item)
                    if (item.isEditable()) {
                        OutlinedButton(onClick = { editing = true }) { Text("Изменить ответы") }
                    }
                }
                else -> bodyText("Выбери неделю, чтобы заполнить отчёт.")
            }
        }
    }

    // Picking a week switches to compose mode, turns off editing and closes any open workout.
    // Tapping the week that is already selected reports null, which only closes the dialog.
    if (weekPickerOpen) {
        AlertDialog(
            onDismissRequest = { weekPickerOpen = false },
            confirmButton = {
                TextButton(onClick = { weekPickerOpen = false }) { Text("Закрыть") }
            },
            title = { Text("Неделя") },
            text = {
                optionList(weekOptions.associateWithTo(LinkedHashMap()) { formatIsoDate(it) }, selectedWeek) { chosen ->
                    if (chosen != null) {
                        selectedWeek = chosen
                        composeMode = true
                        editing = false
                        openWorkoutId = null
                    }
                    weekPickerOpen = false
                }
            }
        )
    }
    // Reset discards the selected week's draft at once and leaves edit mode.
    if (confirmReset) {
        AlertDialog(
            onDismissRequest = { confirmReset = false },
            confirmButton = {
                TextButton(onClick = {
                    service.discardDraft(selectedWeek)
                    editing = false
                    error = null
                    confirmReset = false
                }) { Text("Сбросить") }
            },
            dismissButton = {
                TextButton(onClick = { confirmReset = false }) { Text("Отмена") }
            },
            title = { Text("Сбросить черновик?") },
            text = { Text("Введённые ответы этой недели будут удалены.") }
        )
    }
    // The measurement dialog opens only when the key matches a MeasurementType and a context is
    // loaded. Saving closes it, shows the saved note and bumps refresh so the context reloads.
    val measurementType = MeasurementType.entries.firstOrNull { it.key == measurementKey }
    val dialogContext = context
    if (measurementType != null && dialogContext != null) {
        metricSection(
            context = dialogContext,
            type = measurementType,
            onDismiss = { measurementKey = null },
            onSaved = {
                measurementKey = null
                measurementsSaved = true
                refresh++
            }
        )
    }
}

/**
 * Button that opens a date picker for an ISO date string. Dates move in and out of the picker at
 * UTC midnight, so a LocalDate goes in and comes back as the same day whatever the device zone.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun dateField(
    label: String,
    value: String,
    enabled: Boolean,
    range: ClosedRange<ChronoLocalDate>? = null,
    onSelect: (String) -> Unit
) {
    var open by remember { mutableStateOf(false) }
    OutlinedButton(onClick = { open = true }, enabled = enabled) {
        Text("$label: ${formatIsoDate(value)}")
    }
    if (open) {
        // An unparseable value opens the picker with no date selected. When a range is given, the
        // initial date is clamped into it, so an out-of-range value opens on the nearest end of
        // the range.
        val selected = runCatching { LocalDate.parse(value) }.getOrNull()?.let { date ->
            if (range != null) date.coerceIn(range.start, range.endInclusive) as LocalDate else date
        }
        val millis = selected?.atStartOfDay(ZoneOffset.UTC)?.toInstant()?.toEpochMilli()
        val state = rememberDatePickerState(
            initialSelectedDateMillis = millis,
            selectableDates = object : SelectableDates {
                // The picker's UTC millis are turned back into a LocalDate before the range check.
                // Without a range, every date is selectable.
                override fun isSelectableDate(utcTimeMillis: Long): Boolean {
                    if (range == null) return true
                    return Instant.ofEpochMilli(utcTimeMillis).atZone(ZoneOffset.UTC).toLocalDate() in range
                }
            }
        )
        DatePickerDialog(
            onDismissRequest = { open = false },
            confirmButton = {
                TextButton(onClick = {
                    state.selectedDateMillis?.let {
                        // Confirming with nothing selected only closes the dialog.
                        onSelect(Instant.ofEpochMilli(it).atZone(ZoneOffset.UTC).toLocalDate().toString())
                    }
                    open = false
                }) { Text("Готово") }
            },
            dismissButton = {
                TextButton(onClick = { open = false }) { Text("Отмена") }
            }
        ) {
            DatePicker(state = state)
        }
    }
}

/**
 * Dialog for recording weight and measurements for one date. It reloads the stored values whenever
 * the date changes, keeps save disabled until loading succeeds, and asks for a second press before
 * replacing a row that already exists.
 */
@Composable
fun metricSection(
    context: CheckinContext,
    type: MeasurementType,
    onDismiss: () -> Unit,
    onSaved: () -> Unit
) {
    val app = LocalApp.current
    val service = app.checkinService
    val scope = rememberCoroutineScope()
    val unit = app.settings.weightUnit
    // The date starts at the draft's measurement request date when there is one, and otherwise at
    // today.
    val date = rememberSaveable {
        mutableStateOf(service.draftFlow.value?.measurementRequest?.measuredAt ?: LocalDate.now().toString())
    }
    val values = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val row = remember { mutableStateOf<CheckinService.MeasurementRow?>(null) }
    var saving by remember { mutableStateOf(false) }
    val loaded = remember { mutableStateOf(false) }
    var confirming by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // sortedBy puts false before true and is stable, so the type the user tapped comes first and
    // the rest keep catalog order.
    val types = context.metricCatalog
        .mapNotNull { key -> MeasurementType.entries.firstOrNull { it.key == key } }
        .sortedBy { it != type }
    // keepInput is false here, so picking another date replaces whatever had been typed with that
    // date's stored values.
    LaunchedEffect(date.value) {
        error = null
        try {
            loadMeasurements(app, service, types, loaded, date, row, unit, values, keepInput = false)
        } catch (e: Exception) {
            error = e.message
        }
    }
    AlertDialog(
        onDismissRequest = { if (!saving) onDismiss() },
        confirmButton = {
            Button(
                onClick = {
                    if (row.value != null && !confirming) {
                        confirming = true
                    } else {
                        scope.launch {
                            saving = true
                            error = null
                            try {
                                // The text values are passed as typed, together with the weight
                                // unit, and parsing is left to the service. onSaved runs only
                                // after a successful save.
                                service.saveMeasurements(LocalDate.parse(date.value), values.value, unit)
                                onSaved()
                            } catch (e: Exception) {
                                error = e.message
                            } finally {
                                saving = false
                            }
                        }
                    }
                },
                enabled = loaded.value && !saving
            ) { Text("Сохранить") }
        },
        dismissButton = {
            TextButton(onClick = { if (!saving) onDismiss() }) { Text("Отмена") }
        },
        title = { Text("Вес и замеры") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                dateField("Дата", date.value, enabled = !saving) { date.value = it }
                if (!loaded.value) {
                    LinearProgressIndicator(Modifier.fillMaxWidth())
                }
                types.forEach { metricType ->
                    OutlinedTextField(
                        value = values.value[metricType.key].orEmpty(),
                        onValueChange = { values.value = values.value + (metricType.key to it) },
                        label = {
                            Text(if (metricType == MeasurementType.Weight) "Вес, ${unit.label}" else metricType.key)
                        },
                        enabled = loaded.value && !saving,
                        singleLine = true,
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Decimal)
                    )
                }
                if (confirming) {
                    bodyText("За эту дату уже есть запись. Нажми ещё раз, чтобы заменить.")
                }
                error?.let { bodyText(it) }
            }
        }
    )
}

/**
 * Lists the draft's progress photos with pose captions and remove buttons. The launch runs in the
 * scope passed in by the caller.
 */
@Composable
fun progressPhotoSection(
    draft: CheckinDraft,
    context: CheckinContext,
    enabled: Boolean,
    scope: CoroutineScope,
    onChanged: (CheckinDraft) -> Unit
) {
    val app = LocalApp.current
    val service = app.checkinService
    var error by remember { mutableStateOf<String?>(null) }
    // The receipt id is null until the draft has been submitted. It is passed to removePhoto
    // together with the week start.
    val checkinId = draft.receipt?.id
    val weekStart = context.weekStart
    card("Фото прогресса") {
        bodyText("Добавь фото, если хочешь показать тренеру корпус в текущей форме.")
        draft.photos.forEach { photo ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(poseLabels[photo.id] ?: "Фото", style = AppTypography.body)
                TextButton(
                    enabled = enabled,
                    onClick = {
                        scope.launch {
                            try {
                                // The service returns the updated draft, which is handed to
                                // onChanged for saving. A failure is kept in this section's own
                                // error state.
                                onChanged(service.removePhoto(weekStart, checkinId, photo))
                            } catch (e: Exception) {
                                error = e.message
                            }
                        }
                    }
                ) { Text("Удалить") }
            }
        }
        error?.let { bodyText(it) }
    }
}

/**
 * The card body shows the reply summary only when there is one; otherwise only the title is drawn.
 */
@Composable
fun trainerResponseCard(item: CheckinItem) {
    card("Ответ тренера") {
        item.reply?.summary?.let { Text(it, style = AppTypography.body) }
    }
}

/**
 * Training block. In detailed mode it shows a count card and a list of workout buttons, then the
 * exercise results only when there are any. Otherwise it always shows a single card under the
 * weekly title.
 */
@Composable
fun weeklyTrainingSection(
    training: CheckinTraining?,
    detailed: Boolean = false,
    onOpenWorkout: (String) -> Unit
) {
    val unit = LocalApp.current.settings.weightUnit
    val title = "Тренировки за неделю"
    if (detailed) {
        card(title) {
            bodyText("Занятий: ${training?.workouts?.size ?: 0}")
        }
        if (!training?.workouts.isNullOrEmpty()) {
            card("Занятия недели") {
                training?.workouts?.forEach { workout ->
                    TextButton(onClick = { onOpenWorkout(workout.id) }) {
                        Text("${workout.title ?: "Тренировка"} · ${formatIsoDate(workout.date)}")
                    }
                }
            }
        }
        // In detailed mode an empty exercise list ends the block, so no empty results card is
        // drawn.
        if (training?.exercises.isNullOrEmpty()) {
            return
        }
    }
    card(if (detailed) "Результаты в упражнениях" else title) {
        training?.exercises?.forEach { bodyText(it.toString()) }
    }
}

/**
 * Wellbeing block of the draft. Every edit is reported as a whole new CheckinWellbeing through
 * onChanged, except sleep hours, which go through onSleepHoursChange.
 */
@Composable
fun wellbeingSection(
    wellbeing: CheckinWellbeing?,
    enabled: Boolean,
    sleepNote: String?,
    onSleepHoursChange: (Double?) -> Unit,
    onChanged: (CheckinWellbeing) -> Unit
) {
    headedText("Как себя чувствовал", "Это помогает отличить усталость от перегрузки.")
    // When the block is disabled, a locked card is shown instead and the block ends there.
    if (!enabled) {
        card("Этот блок закрыт согласием") {
            bodyText("Можешь включить его в анкете, когда захочешь.")
        }
        return
    }
    val current = wellbeing ?: CheckinWellbeing()
    val sleep = current.sleep ?: CheckinSleep(null, null)
    card("Энергия на тренировках") {
        ratingScale(current.energy, energyLabels, showNotTraining = true) {
            onChanged(current.copy(energy = it))
        }
    }
    card("Восстановление между тренировками") {
        ratingScale(current.recovery, sleepQualityLabels) {
            onChanged(current.copy(recovery = it))
        }
    }
    val areas = current.discomfort?.areas ?: emptyList()
    // Holds the index of the area open in the dialog. A value equal to areas.size means a new area
    // is being added.
    var editingArea by rememberSaveable { mutableStateOf<Int?>(null) }
    card("Дискомфорт или боль") {
        areas.forEachIndexed { index, area ->
            TextButton(onClick = { editingArea = index }) { Text(area.zone) }
        }
        OutlinedButton(onClick = { editingArea = areas.size }) { Text("Добавить место") }
    }
    editingArea?.let { index ->
        areaMeasurementSection(
            area = areas.getOrNull(index),
            onDismiss = { editingArea = null },
            onSave = { area ->
                val updated = if (index < areas.size) areas.toMutableList().also { it[index] = area } else areas + area
                onChanged(current.copy(discomfort = (current.discomfort ?: CheckinDiscomfort("reported")).copy(areas = updated)))
                editingArea = null
            }
        )
    }
    // The section starts expanded when any sleep or stress answer, or a sleep note, already
    // exists. Because the value is saveable, later changes to the data do not collapse it again.
    var sleepExpanded by rememberSaveable {
        mutableStateOf(sleep.hours != null || sleep.quality != null || current.stress != null || !sleepNote.isNullOrBlank())
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(AppColors.card, RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 44.dp)
                .clickable { sleepExpanded = !sleepExpanded },
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text("Сон и стресс — если хочешь рассказать", Modifier.weight(1f), style = AppTypography.label)
            Icon(
                if (sleepExpanded) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                tint = AppColors.muted
            )
        }
        if (sleepExpanded) {
            val hours = sleep.hours
            val hoursText = hours?.let { Formatters.formatDecimal(it, 1) + " ч" } ?: "не знаю"
            Text("Сон в среднем за ночь · $hoursText", style = AppTypography.body)
            // Over 3–12 hours, 17 steps give 19 positions, so the slider moves in half-hour
            // increments: 9 / 18 = 0.5. Unknown hours are drawn at 7 while the text still says "не
            // знаю".
            Slider(
                value = (hours ?: 7.0).coerceIn(3.0, 12.0).toFloat(),
                onValueChange = { onSleepHoursChange(it.toDouble()) },
                modifier = Modifier.semantics { contentDescription = "Сон в среднем за ночь" },
                valueRange = 3f..12f,
                steps = 17
            )
            // The "Не знаю" button appears only when hours are set or a note exists, and it sends
            // null hours.
            if (hours != null || !sleepNote.isNullOrBlank()) {
                TextButton(onClick = { onSleepHoursChange(null) }) { Text("Не знаю") }
            }
            Text("Качество сна", style = AppTypography.body)
            ratingScale(sleep.quality, sleepQualityLabels) {
                onChanged(current.copy(sleep = sleep.copy(quality = it)))
            }
            Text("Стресс вне зала", style = AppTypography.body)
            // Tapping the chosen stress level again clears it to null through optionList.
            optionList(
                linkedMapOf(
                    "low" to "Низкий",
                    "moderate" to "Умеренный",
                    "high" to "Высокий",
                    "unknown" to "Не могу оценить"
                ),
                current.stress
            ) { onChanged(current.copy(stress = it)) }
        }
    }
}

/**
 * Draws nothing when the workout id is not in the training. Exercise results are shown only when
 * showDetails is true.
 */
@Composable
fun workoutCard(training: CheckinTraining, workoutId: String, showDetails: Boolean) {
    val workout = training.workouts.firstOrNull { it.id == workoutId } ?: return
    val unit = LocalApp.current.settings.weightUnit
    card("${workout.title ?: "Тренировка"} · ${workout.date}") {
        bodyText(formatIsoDate(workout.date))
        if (showDetails) {
            training.exercises.forEach { bodyText(it.toString()) }
        }
    }
}

/** The cards' muted caption text ([bodyText]) under the name the compiled content lambdas call. */
@Composable
fun SecondaryText(text: String) = bodyText(text)

/*
 * The screen's delegated state as the compiled Java lambdas read and write it (the compiler's
 * accessors of `var x by mutableStateOf(...)`), and a value they read only to have this file's
 * tables initialised.
 */
@JvmField val marker: Any = Any()

/**
 * Reads the current value of a Boolean state holder.
 */
fun getFlag(state: MutableState<Boolean>): Boolean = state.value

fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Same write as setFlag, under its own name.
 */
fun setEditing(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * Unlike the Boolean setters, this one takes the value first and the holder second.
 */
fun setIntState(value: Int, state: androidx.compose.runtime.MutableIntState) {
    state.intValue = value
}

/** When a body value was recorded ("5 мая 2026, 10:30"); a plain date is shown as a date, anything else as is. */
fun formatTime(value: String?): String {
    // A null value gives an empty string. An instant is tried first, then a plain date, and any
    // other text comes back unchanged through formatIsoDate.
    if (value == null) return ""
    return DateFormats.parseInstant(value)?.let { Formatters.formatInstant(it) } ?: formatIsoDate(value)
}
