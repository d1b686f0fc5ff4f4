// Stands in for androidx.health.connect.client.aggregate.AggregationResultGroupedByPeriod (Health Connect, not served).
package androidx.health.connect.client.aggregate

import java.time.LocalDateTime

class AggregationResultGroupedByPeriod(
    val result: AggregationResult,
    val startTime: LocalDateTime,
    val endTime: LocalDateTime,
)
