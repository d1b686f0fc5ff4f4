package app.util

import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

/** ISO-8601 date and time helpers for what the server and local storage hold. */
object DateFormats {
    @JvmField
    val formatter: DateTimeFormatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    /** An ISO-8601 instant, with or without an offset; null when there is none or it can't be read. */
    @JvmStatic
    fun parseInstant(text: String?): Instant? {
        if (text.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(text, formatter).toInstant() }.getOrNull()
            ?: runCatching { Instant.parse(text) }.getOrNull()
    }

    /** An instant as ISO-8601 in UTC, the form the server stores. */
    @JvmStatic
    fun formatInstant(instant: Instant): String = instant.toString()

    /** A plain ISO date, or the device-zone date of an ISO instant; null when neither reads. */
    @JvmStatic
    fun parseDate(text: String): LocalDate? =
        runCatching { LocalDate.parse(text) }.getOrNull()
            ?: parseInstant(text)?.atZone(ZoneId.systemDefault())?.toLocalDate()

    /** The date of a bare ISO date or an ISO instant as "YYYY-MM-DD" text; null when neither reads. */
    @JvmStatic
    fun formatDate(text: String?): String? = text?.let { parseDate(it) }?.formatIso()

    /** The device-zone date of an instant as the screens show it ("Обновлено <date>"). */
    @JvmStatic
    fun format(instant: Instant): String = app.format.Formatters.formatDate(instant)
}

/** The date as "YYYY-MM-DD". */
fun LocalDate.formatIso(): String = toString()

/** The start of the date in the device zone, the instant a record of that day is stored under. */
fun toStorageDate(date: LocalDate): Instant = date.atStartOfDay(ZoneId.systemDefault()).toInstant()
