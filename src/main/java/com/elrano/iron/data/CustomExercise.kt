@file:UseSerializers(InstantSerializer::class)

package com.elrano.iron.data

import app.util.CatalogJson
import app.util.InstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * An exercise the user made; it joins the built-in catalog and is synced with the custom_exercises
 * table. [type] is an ExerciseType key, [steps] one free text. [photoPath] stays on the device.
 */
@Serializable
data class CustomExercise(
    @JvmField val id: String = "custom-" + CatalogJson.newId(),
    @JvmField val name: String,
    @JvmField val primaryMuscles: List<String> = emptyList(),
    @JvmField val secondaryMuscles: List<String> = emptyList(),
    @JvmField val equipment: String = "other",
    @JvmField val type: String? = null,
    @JvmField val steps: String = "",
    @JvmField val createdAt: Instant = Instant.now(),
    @JvmField val photoPath: String? = null,
    @JvmField val updatedAt: Instant = Instant.now(),
    @JvmField val deletedAt: Instant? = null,
    @JvmField val needsSync: Boolean = true,
) {
    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps the field of [exercise], bit 1
         * for name up to bit 11 for needsSync, in the order of the fields. id and createdAt are
         * always kept.
         */
        @JvmStatic
        fun copy(
            exercise: CustomExercise,
            name: String?,
            primaryMuscles: List<String>?,
            secondaryMuscles: List<String>?,
            equipment: String?,
            type: String?,
            steps: String?,
            photoPath: String?,
            updatedAt: Instant?,
            deletedAt: Instant?,
            needsSync: Boolean,
            mask: Int,
        ): CustomExercise {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return exercise.copy(
                name = if (keep(1)) exercise.name else name!!,
                primaryMuscles = if (keep(2)) exercise.primaryMuscles else primaryMuscles!!,
                secondaryMuscles = if (keep(3)) exercise.secondaryMuscles else secondaryMuscles!!,
                equipment = if (keep(4)) exercise.equipment else equipment!!,
                type = if (keep(5)) exercise.type else type,
                steps = if (keep(6)) exercise.steps else steps!!,
                photoPath = if (keep(8)) exercise.photoPath else photoPath,
                updatedAt = if (keep(9)) exercise.updatedAt else updatedAt!!,
                deletedAt = if (keep(10)) exercise.deletedAt else deletedAt,
                needsSync = if (keep(11)) exercise.needsSync else needsSync,
            )
        }
    }
}
