package com.elrano.iron.data

import app.util.CatalogJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * An exercise inside a workout session, with its sets. [supersetGroup] ties exercises done in
 * turn; [alternatives] are catalog ids the user may switch to; [perSide] counts each set per side.
 */
@Serializable
data class SessionExercise(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val exerciseId: String,
    @JvmField val order: Int = 0,
    @JvmField val restSeconds: Int = 90,
    @JvmField val supersetGroup: Int? = null,
    @JvmField val alternatives: List<String> = emptyList(),
    @JvmField val note: String? = null,
    @JvmField @Serializable(with = WorkoutSetList::class) val sets: List<WorkoutSet> = emptyList(),
    @JvmField val perSide: Boolean = false,
) {
    /**
     * The Java callers' constructor: a set bit of [mask] gives the field its default, bit 0 for id
     * (always new here) up to bit 8 for perSide, in the order of the fields.
     */
    constructor(
        exerciseId: String,
        order: Int,
        restSeconds: Int,
        supersetGroup: Int?,
        alternatives: List<String>?,
        note: String?,
        sets: List<WorkoutSet>?,
        perSide: Boolean,
        mask: Int,
    ) : this(
        exerciseId = exerciseId,
        order = if (mask and (1 shl 2) != 0) 0 else order,
        restSeconds = if (mask and (1 shl 3) != 0) 90 else restSeconds,
        supersetGroup = if (mask and (1 shl 4) != 0) null else supersetGroup,
        alternatives = if (mask and (1 shl 5) != 0) emptyList() else alternatives!!,
        note = if (mask and (1 shl 6) != 0) null else note,
        sets = if (mask and (1 shl 7) != 0) emptyList() else sets!!,
        perSide = if (mask and (1 shl 8) != 0) false else perSide,
    )

    /** The sets in the order they are done. */
    fun orderedSets(): List<WorkoutSet> = sets.sortedBy { it.sortOrder }

    /** The non-warmup sets, in order. */
    fun workingSets(): ArrayList<WorkoutSet> = orderedSets().filterTo(ArrayList()) { !it.isWarmup }

    fun completedSets(): List<WorkoutSet> = orderedSets().filter { it.isCompleted }

    /** Done when no set is left to do. */
    fun isFinished(): Boolean = sets.all { it.isCompleted }

    /** Position of the first set not yet done, or the set count when all are. */
    fun nextSetIndex(): Int = orderedSets().indexOfFirst { !it.isCompleted }.let { if (it < 0) sets.size else it }

    /** Weight times reps; a per-side set counts both sides. */
    fun setVolume(set: WorkoutSet): Double = set.volume() * (if (perSide) 2 else 1)

    /** The volume of the completed working sets. */
    fun volume(): Double = sets.filter { it.isCompleted && !it.isWarmup }.sumOf { setVolume(it) }

    /** A copy where the set with [setId] goes through [transform]. */
    fun updateSet(setId: String, transform: (WorkoutSet) -> WorkoutSet): SessionExercise =
        copy(sets = sets.map { if (it.id == setId) transform(it) else it })

    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps the field of [exercise], bit 1
         * for exerciseId up to bit 8 for perSide, in the order of the fields. id and note are
         * always kept.
         */
        @JvmStatic
        fun copy(
            exercise: SessionExercise,
            exerciseId: String?,
            order: Int,
            restSeconds: Int,
            supersetGroup: Int?,
            alternatives: List<String>?,
            sets: List<WorkoutSet>?,
            perSide: Boolean,
            mask: Int,
        ): SessionExercise {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return exercise.copy(
                exerciseId = if (keep(1)) exercise.exerciseId else exerciseId!!,
                order = if (keep(2)) exercise.order else order,
                restSeconds = if (keep(3)) exercise.restSeconds else restSeconds,
                supersetGroup = if (keep(4)) exercise.supersetGroup else supersetGroup,
                alternatives = if (keep(5)) exercise.alternatives else alternatives!!,
                sets = if (keep(7)) exercise.sets else sets!!,
                perSide = if (keep(8)) exercise.perSide else perSide,
            )
        }

        /** [copy] under the name the other Java callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            exercise: SessionExercise,
            exerciseId: String?,
            order: Int,
            restSeconds: Int,
            supersetGroup: Int?,
            alternatives: List<String>?,
            sets: List<WorkoutSet>?,
            perSide: Boolean,
            mask: Int,
        ): SessionExercise = copy(exercise, exerciseId, order, restSeconds, supersetGroup, alternatives, sets, perSide, mask)
    }
}

/** WorkoutSet's own serializer is written in Java; this hands a list of them to it. */
@Suppress("UNCHECKED_CAST")
internal object WorkoutSetList : KSerializer<List<WorkoutSet>> by ListSerializer(WorkoutSet.`$serializer`.INSTANCE as KSerializer<WorkoutSet>)
