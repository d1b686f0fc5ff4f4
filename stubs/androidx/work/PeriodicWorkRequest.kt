// Stand-in for androidx.work.PeriodicWorkRequest, its Builder and PeriodicWorkRequestBuilder (work-runtime): worker class, period (at least 15 minutes) and constraints.
package androidx.work

import java.util.UUID
import java.util.concurrent.TimeUnit

class PeriodicWorkRequest private constructor(
    val id: UUID,
    val workerClass: Class<out ListenableWorker>,
    val intervalMillis: Long,
    val constraints: Constraints,
) {
    /**
     * The library's periodic work also carries a flex interval (by default the whole period),
     * which this stub does not keep.
     */
    class Builder(
        private val workerClass: Class<out ListenableWorker>,
        repeatInterval: Long,
        repeatIntervalTimeUnit: TimeUnit,
    ) {
        private val intervalMillis = maxOf(repeatIntervalTimeUnit.toMillis(repeatInterval), MIN_PERIODIC_INTERVAL_MILLIS)
        private var constraints = Constraints.Builder().build()

        fun setConstraints(constraints: Constraints): Builder {
            this.constraints = constraints
            return this
        }

        fun build(): PeriodicWorkRequest = PeriodicWorkRequest(UUID.randomUUID(), workerClass, intervalMillis, constraints)
    }

    companion object {
        const val MIN_PERIODIC_INTERVAL_MILLIS = 15 * 60 * 1000L
    }
}

inline fun <reified W : ListenableWorker> PeriodicWorkRequestBuilder(
    repeatInterval: Long,
    repeatIntervalTimeUnit: TimeUnit,
): PeriodicWorkRequest.Builder = PeriodicWorkRequest.Builder(W::class.java, repeatInterval, repeatIntervalTimeUnit)
