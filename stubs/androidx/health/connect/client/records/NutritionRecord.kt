// Stands in for androidx.health.connect.client.records.NutritionRecord (Health Connect, not served): the totals the app aggregates.
package androidx.health.connect.client.records

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.Energy
import androidx.health.connect.client.units.Mass
import java.time.Instant
import java.time.ZoneOffset

class NutritionRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val energy: Energy? = null,
    val protein: Mass? = null,
    val totalFat: Mass? = null,
    val totalCarbohydrate: Mass? = null,
    override val metadata: Metadata = Metadata(),
) : Record {
    companion object {
        @JvmField
        val ENERGY_TOTAL = AggregateMetric<Energy>("Nutrition", "energy") { rs ->
            rs.mapNotNull { it.energy }.takeIf { it.isNotEmpty() }?.let { l -> Energy.kilocalories(l.sumOf { it.inKilocalories }) }
        }

        @JvmField
        val PROTEIN_TOTAL = massTotal("protein") { it.protein }

        @JvmField
        val TOTAL_FAT_TOTAL = massTotal("totalFat") { it.totalFat }

        @JvmField
        val TOTAL_CARBOHYDRATE_TOTAL = massTotal("totalCarbohydrate") { it.totalCarbohydrate }

        private fun massTotal(field: String, value: (NutritionRecord) -> Mass?) = AggregateMetric<Mass>("Nutrition", field) { rs ->
            rs.mapNotNull(value).takeIf { it.isNotEmpty() }?.let { l -> Mass.grams(l.sumOf { it.inGrams }) }
        }
    }
}
