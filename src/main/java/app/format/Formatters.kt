package app.format

import app.model.MeasurementType
import app.model.WeightUnit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Number, date and unit formatting. */
object Formatters {
    /** The app's locale (Russian), e.g. for the catalog's name collation. */
    @JvmField
    val locale: Locale = Locale.forLanguageTag("ru-RU")

    @JvmStatic
    fun toLocalDate(instant: Instant): LocalDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()

    /** The count with the Russian noun form it takes: 1 сообщение, 3 сообщения, 5 сообщений. */
    @JvmStatic
    fun plural(count: Int, one: String, few: String, many: String): String {
        val mod100 = count % 100
        val mod10 = count % 10
        val form = when {
            mod100 in 11..14 -> many
            mod10 == 1 -> one
            mod10 in 2..4 -> few
            else -> many
        }
        return "$count $form"
    }

    /** [plural], under the name the exercise list's footer calls. */
    @JvmStatic
    fun pluralize(count: Int, one: String, few: String, many: String): String = plural(count, one, few, many)

    /** A volume given in kilograms, in the unit, rounded to whole units: "1250 кг". */
    @JvmStatic
    fun formatVolume(volumeKg: Double, unit: WeightUnit): String = "${Math.round(volumeKg * unit.factor())} ${unit.label}"

    /** A weight given in kilograms, in the unit, with at most one decimal and no unit: "82.5". */
    @JvmStatic
    fun formatNumber(valueKg: Double, unit: WeightUnit): String = formatDecimal(valueKg * unit.factor(), 1)

    /** A weight given in kilograms, in the unit, as a bare number (formatNumber): "82.5". */
    @JvmStatic
    fun weightValue(valueKg: Double, unit: WeightUnit): String = formatNumber(valueKg, unit)

    /** A range of days: "5 мая – 11 мая". */
    @JvmStatic
    fun formatDateRange(start: LocalDate, end: LocalDate): String = formatDay(start) + " – " + formatDay(end)

    /** A weight given in kilograms, in the unit, with at most one decimal and the unit: "82.5 кг". */
    @JvmStatic
    fun formatWeight(valueKg: Double, unit: WeightUnit): String = formatNumber(valueKg, unit) + " " + unit.label

    /** A volume record's value with its unit (a volume is shown as [formatVolume] shows it). */
    @JvmStatic
    fun formatValue(volumeKg: Double, unit: WeightUnit): String = formatVolume(volumeKg, unit)

    /** A number as the user typed it, with a point or a comma; null when it is not one. */
    @JvmStatic
    fun parseNumber(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()

    /** A day as "3 марта". */
    @JvmStatic
    fun formatDay(date: LocalDate): String = date.format(dayMonth)

    /** [zone], for the callers that ask for it as a call. */
    @JvmStatic
    fun zone(): ZoneId = zone

    /** The device's time zone, in which dates and times are shown. */
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    private val russian: java.util.Locale = java.util.Locale.forLanguageTag("ru-RU")
    private val dayMonth = DateTimeFormatter.ofPattern("d MMMM", russian)
    private val dayMonthYear = DateTimeFormatter.ofPattern("d MMMM yyyy", russian)
    private val clock = DateTimeFormatter.ofPattern("HH:mm", russian)

    /** The value with at most [digits] decimals and no trailing zeros: 80, 82.5. */
    @JvmStatic
    fun formatDecimal(value: Double, digits: Int): String =
        BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()

    /** A number with at most [digits] decimals, as [formatDecimal] writes it: 80, 82.5. */
    @JvmStatic
    fun formatNumber(value: Double, digits: Int): String = formatDecimal(value, digits)

    /** A day's length: "45 мин", "1 ч" or "1 ч 20 мин". */
    @JvmStatic
    fun formatDayDuration(duration: java.time.Duration): String {
        val hours = duration.toHours()
        val minutes = duration.toMinutes() % 60
        return when {
            hours == 0L -> "$minutes мин"
            minutes == 0L -> "$hours ч"
            else -> "$hours ч $minutes мин"
        }
    }

    /** "12 марта", with the year when it is not the current one. */
    @JvmStatic
    fun formatDate(date: LocalDate): String =
        if (date.year == LocalDate.now(zone).year) dayMonth.format(date) else dayMonthYear.format(date)

    /** The local time of the instant, "14:05". */
    @JvmStatic
    fun formatTime(instant: Instant): String = clock.format(instant.atZone(zone))

    /** The local date and time of the instant, "12 марта, 14:05". */
    @JvmStatic
    fun formatInstant(instant: Instant): String = formatDate(toLocalDate(instant)) + ", " + formatTime(instant)

    /** When the last sync ran: the time for today, else the date and time. */
    @JvmStatic
    fun formatSyncTime(instant: Instant): String =
        if (toLocalDate(instant) == LocalDate.now(zone)) formatTime(instant) else formatInstant(instant)

    /** A duration in seconds as "m:ss" (or "h:mm:ss"). */
    @JvmStatic
    fun formatDuration(seconds: Double): String {
        val total = seconds.toLong().coerceAtLeast(0)
        val hours = total / 3600
        val minutes = total % 3600 / 60
        val secs = total % 60
        return if (hours > 0) "%d:%02d:%02d".format(hours, minutes, secs) else "%d:%02d".format(minutes, secs)
    }

    /** A duration in whole seconds, as formatDuration(Double). */
    @JvmStatic
    fun formatDuration(seconds: Int): String = formatDuration(seconds.toDouble())

    /** A reps range, "8–12", or one number when both ends are equal or one is missing; null when both are. */
    @JvmStatic
    fun formatRange(min: Int?, max: Int?): String? = when {
        min == null && max == null -> null
        min == null || max == null || min == max -> (min ?: max).toString()
        else -> "$min–$max"
    }
    /** A reps range for a set ("8–12"), as formatRange. */
    @JvmStatic
    fun repRange(min: Int?, max: Int?): String? = formatRange(min, max)

    /** A rest length in seconds as minutes and seconds, "1:30". */
    @JvmStatic
    fun restTime(seconds: Int): String = formatDuration(seconds.toDouble())

    /** A length of time in seconds as "h:mm:ss" or "m:ss". */
    @JvmStatic
    fun duration(seconds: Double): String = formatDuration(seconds)

    /** A weight or volume given in kilograms, in the unit: "1250 кг". */
    @JvmStatic
    fun weight(kg: Double, unit: WeightUnit): String = formatVolume(kg, unit)

    /** A number of sets with its noun: "3 подхода". */
    @JvmStatic
    fun setCount(count: Int): String = plural(count, "подход", "подхода", "подходов")

    /** A body metric's value with its unit: the weight in the user's unit, body fat in %, the rest in cm. */
    @JvmStatic
    fun formatMetric(value: Double, metric: MeasurementType, unit: WeightUnit): String = when (metric) {
        MeasurementType.Weight -> formatWeight(value, unit)
        MeasurementType.BodyFat -> formatDecimal(value, 1) + " %"
        else -> formatDecimal(value, 1) + " см"
    }

    /** A day's date as the history list heads it: "понедельник, 12 марта". */
    @JvmField
    val dateFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.forLanguageTag("ru-RU"))

    /** The overview header's day: weekday, day and month, "понедельник, 12 марта". */
    @JvmField
    val DAY_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("EEEE, d MMMM", locale)

    /** [formatDate] of the instant's local day. */
    @JvmStatic
    fun formatDate(instant: Instant): String = formatDate(toLocalDate(instant))

    /** A timed set's seconds as "m:ss". */
    @JvmStatic
    fun formatSeconds(seconds: Int): String = formatDuration(seconds.toDouble())

    /** A distance in metres: "800 м", or "1.5 км" from a kilometre up. */
    @JvmStatic
    fun formatDistance(meters: Double): String =
        if (meters >= 1000) formatDecimal(meters / 1000, 1) + " км" else "${Math.round(meters)} м"

    /** A number of days with its noun: "18 дней". */
    @JvmStatic
    fun formatDays(count: Int): String = plural(count, "день", "дня", "дней")

    /** A number of workouts with its noun: "3 тренировки" (a week's workouts, a template's days). */
    @JvmStatic
    fun formatCount(count: Int): String = plural(count, "тренировка", "тренировки", "тренировок")
}
