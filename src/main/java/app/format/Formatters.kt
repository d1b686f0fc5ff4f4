package app.format

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

/** Number, date and unit formatting. */
object Formatters {
    @JvmStatic
    fun toLocalDate(instant: Instant): LocalDate = instant.atZone(ZoneId.systemDefault()).toLocalDate()
}
