// Stand-in for androidx.health.connect.client.records Record, ExerciseSessionRecord, WeightRecord and NutritionRecord (its total metrics).
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

interface Record {
    val metadata: Metadata
}

/**
 * No start-before-end check here, unlike the library, which rejects an endTime not after
 * startTime.
 */
class ExerciseSessionRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val exerciseType: Int,
    val title: String? = null,
    val notes: String? = null,
    override val metadata: Metadata,
) : Record {
    companion object {
        const val EXERCISE_TYPE_STRENGTH_TRAINING = 70
    }
}

/**
 * No 0 to 1000 kg range check on weight, unlike the library.
 */
class WeightRecord(
    val time: Instant,
    val zoneOffset: ZoneOffset?,
    val weight: Mass,
    override val metadata: Metadata,
) : Record

class NutritionRecord private constructor(override val metadata: Metadata) : Record {
    companion object {
        private const val TYPE_NAME = "Nutrition"

        @JvmField val ENERGY_TOTAL: AggregateMetric<Energy> = AggregateMetric(TYPE_NAME, "calories")
        @JvmField val PROTEIN_TOTAL: AggregateMetric<Mass> = AggregateMetric(TYPE_NAME, "protein")
        @JvmField val TOTAL_FAT_TOTAL: AggregateMetric<Mass> = AggregateMetric(TYPE_NAME, "totalFat")
        @JvmField val TOTAL_CARBOHYDRATE_TOTAL: AggregateMetric<Mass> = AggregateMetric(TYPE_NAME, "totalCarbohydrate")
    }
}
