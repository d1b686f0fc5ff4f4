// Stands in for androidx.health.connect.client.time.TimeRangeFilter (Health Connect, not served): local-time ranges only.
package androidx.health.connect.client.time

import java.time.LocalDateTime

class TimeRangeFilter private constructor(val localStartTime: LocalDateTime?, val localEndTime: LocalDateTime?) {
    companion object {
        @JvmStatic
        fun between(startTime: LocalDateTime, endTime: LocalDateTime) = TimeRangeFilter(startTime, endTime)
    }
}
