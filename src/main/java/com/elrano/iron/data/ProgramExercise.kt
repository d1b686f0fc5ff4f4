package com.elrano.iron.data

import app.util.CatalogJson
import kotlinx.serialization.Serializable

/**
 * A planned exercise of a ProgramDay: the catalog exercise, its warmup and working sets, the rep
 * range and rest, its superset group, the alternatives, a target weight and whether it is done
 * per side.
 */
@Serializable
data class ProgramExercise(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val exerciseId: String,
    @JvmField val order: Int = 0,
    @JvmField val warmupSets: Int = 0,
    @JvmField val workingSets: Int = 3,
    @JvmField val restSeconds: Int = 90,
    @JvmField val repsMin: Int? = null,
    @JvmField val repsMax: Int? = null,
    @JvmField val groupId: Int? = null,
    @JvmField val substitutes: List<String> = emptyList(),
    @JvmField val note: String? = null,
    @JvmField val weightKg: Double? = null,
    @JvmField val unilateral: Boolean = false,
) {
    /**
     * The Java callers' constructor: a set bit of [mask] gives the field its default, bit 0 for id
     * (always new here) up to bit 7 for repsMax; the later fields start at their defaults.
     */
    constructor(
        exerciseId: String,
        order: Int,
        warmupSets: Int,
        workingSets: Int,
        restSeconds: Int,
        repsMin: Int?,
        repsMax: Int?,
        mask: Int,
    ) : this(
        exerciseId = exerciseId,
        order = if (mask and (1 shl 2) != 0) 0 else order,
        warmupSets = if (mask and (1 shl 3) != 0) 0 else warmupSets,
        workingSets = if (mask and (1 shl 4) != 0) 3 else workingSets,
        restSeconds = if (mask and (1 shl 5) != 0) 90 else restSeconds,
        repsMin = if (mask and (1 shl 6) != 0) null else repsMin,
        repsMax = if (mask and (1 shl 7) != 0) null else repsMax,
    )

    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps the field of [exercise], bit 2
         * for order up to bit 12 for unilateral, in the order of the fields. id, exerciseId and
         * weightKg are always kept.
         */
        @JvmStatic
        fun copy(
            exercise: ProgramExercise,
            order: Int,
            warmupSets: Int,
            workingSets: Int,
            restSeconds: Int,
            repsMin: Int?,
            repsMax: Int?,
            groupId: Int?,
            substitutes: List<String>?,
            note: String?,
            unilateral: Boolean,
            mask: Int,
        ): ProgramExercise {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return exercise.copy(
                order = if (keep(2)) exercise.order else order,
                warmupSets = if (keep(3)) exercise.warmupSets else warmupSets,
                workingSets = if (keep(4)) exercise.workingSets else workingSets,
                restSeconds = if (keep(5)) exercise.restSeconds else restSeconds,
                repsMin = if (keep(6)) exercise.repsMin else repsMin,
                repsMax = if (keep(7)) exercise.repsMax else repsMax,
                groupId = if (keep(8)) exercise.groupId else groupId,
                substitutes = if (keep(9)) exercise.substitutes else substitutes!!,
                note = if (keep(10)) exercise.note else note,
                unilateral = if (keep(12)) exercise.unilateral else unilateral,
            )
        }

        /** [copy] under the name the other Java callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            exercise: ProgramExercise,
            order: Int,
            warmupSets: Int,
            workingSets: Int,
            restSeconds: Int,
            repsMin: Int?,
            repsMax: Int?,
            groupId: Int?,
            substitutes: List<String>?,
            note: String?,
            unilateral: Boolean,
            mask: Int,
        ): ProgramExercise = copy(exercise, order, warmupSets, workingSets, restSeconds, repsMin, repsMax, groupId, substitutes, note, unilateral, mask)
    }
}
