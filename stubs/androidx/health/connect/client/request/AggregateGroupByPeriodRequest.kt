// Stand-in for androidx.health.connect.client.request.AggregateGroupByPeriodRequest.
package androidx.health.connect.client.request

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.time.TimeRangeFilter
import java.time.Period

/**
 * No dataOriginFilter parameter, unlike the library.
 */
class AggregateGroupByPeriodRequest(
    val metrics: Set<AggregateMetric<*>>,
    val timeRangeFilter: TimeRangeFilter,
    val timeRangeSlicer: Period,
)
