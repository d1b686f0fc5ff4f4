// Stands in for androidx.health.connect.client.records.ExerciseSessionRecord (Health Connect, not served).
package androidx.health.connect.client.records

import androidx.health.connect.client.records.metadata.Metadata
import java.time.Instant
import java.time.ZoneOffset

class ExerciseSessionRecord(
    val startTime: Instant,
    val startZoneOffset: ZoneOffset?,
    val endTime: Instant,
    val endZoneOffset: ZoneOffset?,
    val exerciseType: Int,
    val title: String? = null,
    val notes: String? = null,
    override val metadata: Metadata = Metadata(),
) : Record {
    companion object {
        const val EXERCISE_TYPE_STRENGTH_TRAINING = 70
    }
}
