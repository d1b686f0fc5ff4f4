package app.format

import app.model.WeightUnit
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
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

    /** A volume given in kilograms, in the unit, rounded to whole units: "1250 кг". */
    @JvmStatic
    fun formatVolume(volumeKg: Double, unit: WeightUnit): String = "${Math.round(volumeKg * unit.factor())} ${unit.label}"

    /** A number as the user typed it, with a point or a comma; null when it is not one. */
    @JvmStatic
    fun parseNumber(text: String): Double? = text.trim().replace(',', '.').toDoubleOrNull()
    /** A day as "3 марта". */
    @JvmStatic
    fun formatDay(date: LocalDate): String = date.format(DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru")))

    /** The device's time zone, in which reminders and dates are read. */
    @JvmStatic
    fun zone(): ZoneId = ZoneId.systemDefault()

    private val dayMonth: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMMM", Locale.forLanguageTag("ru"))

    /** A date as the app shows it in Russian: "20 марта". */
    @JvmStatic
    fun formatDate(date: LocalDate): String = date.format(dayMonth)
}
