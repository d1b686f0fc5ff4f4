// Stands in for androidx.health.connect.client.aggregate.AggregateMetric (Health Connect, not served): a named total over records.
package androidx.health.connect.client.aggregate

import androidx.health.connect.client.records.NutritionRecord

class AggregateMetric<T : Any> internal constructor(
    val dataTypeName: String,
    val aggregationField: String,
    internal val total: (List<NutritionRecord>) -> T?,
) {
    override fun toString() = "$dataTypeName.$aggregationField"
}
