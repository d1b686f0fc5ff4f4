/*
 * Copies daily nutrition totals from HealthManager into the app database and offers two date
 * helpers. syncNutrition needs health consent and a user id, then for each date either updates the
 * newest stored row or inserts one whose id comes from the user and date, so reruns hit the same
 * id.
 */
package app.sync

import android.util.Log
import app.health.HealthManager
import app.time.parseIsoInstant
import com.elrano.iron.data.AppDatabase
import com.elrano.iron.data.NutritionDay
import com.elrano.iron.services.ConsentStore
import java.security.MessageDigest
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Locale
import java.util.UUID

object NutritionSyncer {
    private const val TAG = "Nutrition"

    /**
     * Загрузить данные из Health Connect и сохранить в БД.
     * Только если health consent включена.
     */
    suspend fun syncNutrition(
        db: AppDatabase,
        health: HealthManager,
        consents: ConsentStore,
        userId: String?
    ): Int {
        // Either check failing returns 0 without reading health data.
        if (!consents.isHealthConsented() || userId == null) return 0
        val data = health.readHealthData(14)
        if (data.isEmpty()) return 0

        var updated = 0

        // Each entry pairs a date with its totals; the date's ISO text is used both for matching
        // rows and for the id hash.
        for ((localDate, totals) in data) {
            val dateIso = localDate.toString()

            // Детерминированный UUID (версия 5) из SHA-256 от "userId|nutrition|дата"
            val hash = MessageDigest.getInstance("SHA-256")
                .digest((userId.lowercase(Locale.ROOT) + "|nutrition|" + dateIso).toByteArray(Charsets.UTF_8))
            // Only the first 16 hash bytes are kept. Byte 6 gets version 5 in its high nibble,
            // e.g. 0xA3 becomes 0x53, and byte 8 gets the RFC 4122 variant, e.g. 0xFF becomes
            // 0xBF.
            val bytes = hash.copyOf(16)
            bytes[6] = (bytes[6].toInt() and 0x0f or 0x50).toByte()
            bytes[8] = (bytes[8].toInt() and 0x3f or 0x80).toByte()
            var msb = 0L
            // Bytes 0–7 are packed big-endian into the high long and 8–15 into the low long;
            // masking with 0xff stops negative bytes from sign-extending.
            for (i in 0 until 8) msb = (msb shl 8) or (bytes[i].toLong() and 0xffL)
            var lsb = 0L
            for (i in 8 until 16) lsb = (lsb shl 8) or (bytes[i].toLong() and 0xffL)
            val nutritionId = UUID(msb, lsb).toString()

            // All rows are read, then narrowed to this date; among duplicates the latest updated
            // one wins.
            val existing = db.getNutrition().getAllSync()
                .filter { it.date == dateIso }
                .maxByOrNull { it.updated }

            // An existing row keeps its own id, so the derived id is used only for inserts. A
            // deleted row is revived even when its values match.
            if (existing != null) {
                // Если последняя запись — ручной ввод, не трогать
                if (existing.source == "manual") continue

                // Обновить, если значения изменились или запись помечена удалённой.
                if (existing.kcal != totals.kcal || existing.protein != totals.protein ||
                    existing.fat != totals.fat || existing.carbs != totals.carbs ||
                    existing.deletedAt != null
                ) {
                    db.getNutrition().put(
                        existing.copy(
                            kcal = totals.kcal,
                            protein = totals.protein,
                            fat = totals.fat,
                            carbs = totals.carbs,
                            source = "healthConnect",
                            updated = Instant.now(),
                            deletedAt = null,
                            pendingSync = true
                        )
                    )
                    updated++
                }
            } else {
                // A date with no totals at all creates no row.
                if (totals.hasAny) {
                    db.getNutrition().put(
                        NutritionDay(
                            id = nutritionId,
                            date = dateIso,
                            kcal = totals.kcal,
                            protein = totals.protein,
                            fat = totals.fat,
                            carbs = totals.carbs,
                            source = "healthConnect",
                            updated = Instant.now(),
                            deletedAt = null,
                            pendingSync = true
                        )
                    )
                    updated++
                }
            }
        }

        if (updated > 0) {
            Log.i(TAG, "обновлено дней: $updated")
        }
        // The count covers only rows written, not dates skipped or left unchanged.
        return updated
    }

    @JvmStatic
    fun getPreviousWeekStart(): String {
        val today = LocalDate.now()
        // previousOrSame keeps a Monday as is, so on a Monday the result is seven days back; on a
        // Wednesday it goes back two days, then seven more.
        val monday = today.with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY))
        return monday.minusWeeks(1).toString()
    }

    @JvmStatic
    fun parseDate(date: String): LocalDate? {
        val zone = ZoneId.systemDefault()
        // A plain ISO date is tried first; otherwise the text is read as an instant and converted
        // to a date in the device's zone, and null results if both fail.
        return runCatching { LocalDate.parse(date) }.getOrNull()
            ?: date.parseIsoInstant()?.atZone(zone)?.toLocalDate()
    }
}
