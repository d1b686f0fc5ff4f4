// Stand-in for androidx.health.connect.client.aggregate AggregateMetric, AggregationResult and AggregationResultGroupedByPeriod.
package androidx.health.connect.client.aggregate

import java.time.LocalDateTime

class AggregateMetric<out T : Any>(val dataTypeName: String, val aggregationField: String?)

/**
 * No contains() or dataOrigins here, unlike the library.
 */
class AggregationResult(private val values: Map<AggregateMetric<*>, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? = values[metric] as T?
}

class AggregationResultGroupedByPeriod(
    val result: AggregationResult,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
)
