// Stands in for androidx.health.connect.client.aggregate.AggregationResult (Health Connect, not served).
package androidx.health.connect.client.aggregate

class AggregationResult internal constructor(private val values: Map<Any, Any>) {
    @Suppress("UNCHECKED_CAST")
    operator fun <T : Any> get(metric: AggregateMetric<T>): T? = values[metric] as T?
}
