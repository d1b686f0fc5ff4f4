@file:UseSerializers(InstantSerializer::class)

package com.elrano.iron.data

import app.model.RecordType
import app.util.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.UseSerializers

/**
 * A personal record of one exercise: the best value of one record type ([type] is its key), kept
 * apart for per-side sets. Synced with the records table.
 */
@Serializable
data class PersonalRecord(
    @JvmField val id: String,
    @JvmField val exerciseId: String,
    @JvmField val type: String,
    @JvmField val value: Double,
    @JvmField val weight: Double = 0.0,
    @JvmField val reps: Int = 0,
    @JvmField val achievedAt: Instant,
    @JvmField val workoutId: String? = null,
    @JvmField val needsSync: Boolean = true,
    @JvmField val perSide: Boolean = false,
) {
    /** A record is never edited, only replaced, so it changed when it was achieved. */
    @Transient @JvmField val updatedAt: Instant = achievedAt

    /** The workout session the record was set in. */
    @Transient @JvmField val sessionId: String? = workoutId

    fun getExerciseId(): String = exerciseId

    /** The kind of record [type] names; null for a key no kind has. */
    fun metric(): RecordType? = RecordType.fromKey(type)

    companion object {
        @JvmStatic
        fun copy(record: PersonalRecord, needsSync: Boolean): PersonalRecord = record.copy(needsSync = needsSync)
    }
}
