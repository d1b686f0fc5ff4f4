// Stand-in for androidx.health.connect.client.time.TimeRangeFilter (local date-time ranges).
package androidx.health.connect.client.time

import java.time.LocalDateTime

class TimeRangeFilter private constructor(val localStartTime: LocalDateTime?, val localEndTime: LocalDateTime?) {
    /**
     * Instant, before and after forms are absent here.
     */
    companion object {
        @JvmStatic
        fun between(startTime: LocalDateTime, endTime: LocalDateTime): TimeRangeFilter {
            require(startTime.isBefore(endTime)) { "end time needs be after start time" }
            return TimeRangeFilter(startTime, endTime)
        }
    }
}
