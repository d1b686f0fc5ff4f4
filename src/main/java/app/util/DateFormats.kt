package app.util

import java.time.Instant
import java.time.OffsetDateTime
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

    /** [formatInstant] and [parseInstant] under the names the entitlement code uses. */
    @JvmStatic
    fun isoTimestamp(instant: Instant): String = formatInstant(instant)

    @JvmStatic
    fun parseIsoTimestamp(text: String?): Instant? = parseInstant(text)
}
