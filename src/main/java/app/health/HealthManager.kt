package app.health

import android.util.Log
import androidx.health.connect.client.HealthConnectClient
import androidx.health.connect.client.permission.HealthPermission
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.WeightRecord
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.request.AggregateGroupByPeriodRequest
import androidx.health.connect.client.time.TimeRangeFilter
import androidx.health.connect.client.units.Mass
import com.elrano.iron.IronApp
import app.sync.FinishedSummary
import app.sync.NutritionTotals
import app.util.CatalogJson.json as appJson
import com.elrano.iron.services.`ProfileNameStore$Entry` as Entry
import java.time.Instant
import java.time.LocalDate
import java.time.Period
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.serializer

class HealthManager(val app: IronApp) {
    val writePermissions: Set<String> = setOf(
        HealthPermission.getWritePermission(ExerciseSessionRecord::class),
        HealthPermission.getWritePermission(WeightRecord::class),
    )

    val readPermissions: Set<String> = setOf(HealthPermission.getReadPermission(NutritionRecord::class))

    /** Every permission the Health Connect switch asks for: the writes and the reads. */
    @JvmField
    val permissions: Set<String> = writePermissions + readPermissions

    private companion object {
        const val HEALTH_PACKAGE = "com.google.android.apps.healthdata"
    }

    /** Returns null when Health Connect is not available on this device. */
    fun client(): HealthConnectClient? {
        if (!isHealthInstalled()) return null
        return HealthConnectClient.getOrCreate(app, HEALTH_PACKAGE)
    }

    suspend fun hasReadPermission(): Boolean {
        val client = client() ?: return false
        return try {
            // Any failure while querying permissions counts as not granted.
            client.permissionController.getGrantedPermissions().containsAll(readPermissions)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun hasWritePermission(): Boolean {
        val client = client() ?: return false
        return try {
            client.permissionController.getGrantedPermissions().containsAll(writePermissions)
        } catch (e: Exception) {
            false
        }
    }

    suspend fun writeWeight(kilograms: Double, date: LocalDate) {
        val client = client() ?: return
        // Without write permission the write is skipped silently, with nothing logged.
        if (!hasWritePermission()) return
        // Weight is stamped at 08:00 local time on the given date, and the offset is the one in
        // force at that instant.
        val time = date.atTime(8, 0).atZone(ZoneId.systemDefault()).toInstant()
        try {
            val record = WeightRecord(time, ZoneId.systemDefault().rules.getOffset(time), Mass.kilograms(kilograms), Metadata())
            client.insertRecords(listOf(record))
        } catch (e: Exception) {
            Log.e("Health", "не удалось записать вес: " + e.message)
        }
    }

    suspend fun writeWorkout(summary: FinishedSummary) {
        val client = client() ?: return
        if (!hasWritePermission()) return
        val end = Instant.now()
        // Duration is taken as seconds and floored at one minute, so 30 gives a session from 60 s
        // before now to now.
        val start = end.minusSeconds(summary.duration.toLong().coerceAtLeast(60))
        // The end time's offset is used for both ends of the session.
        val offset = ZoneId.systemDefault().rules.getOffset(end)
        try {
            val record = ExerciseSessionRecord(start, offset, end, offset, ExerciseSessionRecord.EXERCISE_TYPE_STRENGTH_TRAINING, summary.title, metadata = Metadata())
            client.insertRecords(listOf(record))
        } catch (e: Exception) {
            Log.e("Health", "не удалось записать тренировку: " + e.message)
        }
    }

    /** Daily nutrition totals for the last [days] days, keyed by date; days without data are left out. */
    suspend fun readNutrition(days: Int): Map<LocalDate, NutritionTotals> {
        val client = client()
        if (client == null || days <= 0) return emptyMap()
        if (!hasReadPermission()) return emptyMap()
        val today = LocalDate.now()
        // Example: days = 7 gives start = today minus 6 and seven one-day buckets from start's
        // midnight to tomorrow's midnight, in local time.
        val start = today.minusDays((days - 1).toLong())
        return try {
            val metrics = setOf(
                NutritionRecord.ENERGY_TOTAL,
                NutritionRecord.PROTEIN_TOTAL,
                NutritionRecord.TOTAL_FAT_TOTAL,
                NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL,
            )
            val request = AggregateGroupByPeriodRequest(
                metrics,
                TimeRangeFilter.between(start.atStartOfDay(), today.plusDays(1).atStartOfDay()),
                Period.ofDays(1),
            )
            client.aggregateGroupByPeriod(request).mapNotNull { group ->
                val result = group.result
                val totals = NutritionTotals(
                    result[NutritionRecord.ENERGY_TOTAL]?.inKilocalories ?: 0.0,
                    result[NutritionRecord.PROTEIN_TOTAL]?.inGrams ?: 0.0,
                    result[NutritionRecord.TOTAL_FAT_TOTAL]?.inGrams ?: 0.0,
                    result[NutritionRecord.TOTAL_CARBOHYDRATE_TOTAL]?.inGrams ?: 0.0,
                )
                // Missing metrics count as 0.0; a bucket is dropped when hasData() is false, so
                // dates without data are absent from the map.
                if (totals.hasAny()) group.startTime.toLocalDate() to totals else null
            }.toMap()
        } catch (e: Exception) {
            Log.e("Health", "питание не прочитано: " + e.message)
            // A failed read gives the same empty map as having no data at all.
            emptyMap()
        }
    }

    /** Whether Health Connect can be used on this device (it is installed and available). */
    fun isAvailable(): Boolean = isHealthInstalled()

    fun isHealthInstalled(): Boolean =
        HealthConnectClient.getSdkStatus(app, HEALTH_PACKAGE) == HealthConnectClient.SDK_AVAILABLE

}

class ProfileNameRepository(json: String?, val storage: ProfileNameStorage) {
    val state = MutableStateFlow<Map<String, Entry>>(
        json?.let {
            // JSON that fails to parse starts the repository with an empty map rather than
            // throwing.
            runCatching { appJson.decodeFromString(MapSerializer(String.serializer(), (Entry.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Entry>)), it) }
                .getOrNull() ?: emptyMap()
        } ?: emptyMap()
    )

    val names: StateFlow<Map<String, Entry>> = state.asStateFlow()

    fun profileName(userId: String?): Entry? = userId?.let { state.value[it.lowercase()] }

    fun updateLocal(name: String, userId: String) {
        val trimmed = name.trim()
        // The limit counts code points, not UTF-16 units, and control characters (newlines
        // included) are rejected; require throws IllegalArgumentException.
        require(trimmed.codePointCount(0, trimmed.length) <= 80 && trimmed.none { it.isISOControl() }) { "До 80 символов, без переносов строк." }
        val current = profileName(userId)
        // An unchanged name writes nothing and does not set needsSync.
        if (current?.name == trimmed) return
        save(userId, Entry(trimmed, true))
    }

    fun updateRemote(name: String, userId: String, revision: String?) {
        val current = profileName(userId)
        // Only overwrite when the stored revision matches and there is no pending local change.
        if (current?.revision == revision && (current == null || !current.needsSync)) {
            save(userId, Entry(name, false))
        }
    }

    fun markSynced(sent: Entry, serverName: String, userId: String) {
        val current = profileName(userId)
        // If the stored revision no longer matches the one that was sent, the entry is left as it
        // is.
        if (current?.revision != sent.revision) return
        save(userId, Entry(serverName, sent.revision, false))
    }

    fun save(userId: String, entry: Entry) {
        // Keys are lowercased so they match profileName lookups; every save rewrites the whole map
        // to storage.
        state.value = state.value + (userId.lowercase() to entry)
        storage.write(appJson.encodeToString(MapSerializer(String.serializer(), (Entry.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Entry>)), state.value))
    }
}
