package com.elrano.iron.data

import app.util.CatalogJson
import kotlinx.serialization.Serializable

/** One training day of a Program, with its weekdays, notes and planned exercises. */
@Serializable
data class ProgramDay(
    @JvmField val id: String = CatalogJson.newId(),
    @JvmField val title: String,
    @JvmField val weekdays: List<Int> = emptyList(),
    @JvmField val order: Int = 0,
    @JvmField val notes: String = "",
    @JvmField val exercises: List<ProgramExercise> = emptyList(),
) {
    /**
     * The Java callers' constructor: a set bit of [mask] gives the field its default, bit 0 for id
     * (always new here) up to bit 4 for notes; the exercises start empty.
     */
    constructor(title: String, weekdays: List<Int>?, order: Int, notes: String?, mask: Int) : this(
        title = title,
        weekdays = if (mask and (1 shl 2) != 0) emptyList() else weekdays!!,
        order = if (mask and (1 shl 3) != 0) 0 else order,
        notes = if (mask and (1 shl 4) != 0) "" else notes!!,
    )

    /** The planned exercises in their order. */
    fun exercises(): List<ProgramExercise> = exercises.sortedBy { it.order }

    /** The day's estimated length in minutes: about 45 s of work per set, plus its rest. */
    fun estimatedMinutes(): Int =
        Math.round(exercises.sumOf { (it.warmupSets + it.workingSets) * (45 + it.restSeconds) } / 60.0).toInt()

    /** The day's estimated length in seconds (estimatedMinutes), as the day rows show it. */
    fun duration(): Int = estimatedMinutes() * 60

    /** The muscle groups a day row lists after its length; a day keeps none of its own, so the row lists none. */
    fun labels(): List<app.model.MuscleGroup> = emptyList()

    /** The day row's tags: its [labels]. */
    fun tags(): List<app.model.MuscleGroup> = labels()
    /** The day's estimated length ([estimatedMinutes]) as a duration, for the program overview's caption. */
    fun getDuration(): java.time.Duration = java.time.Duration.ofMinutes(estimatedMinutes().toLong())

    companion object {
        /**
         * The copy the Java callers make: a set bit of [mask] keeps the field of [day], bit 1 for
         * title up to bit 5 for exercises, in the order of the fields. id is always kept.
         */
        @JvmStatic
        fun copy(
            day: ProgramDay,
            title: String?,
            weekdays: List<Int>?,
            order: Int,
            notes: String?,
            exercises: List<ProgramExercise>?,
            mask: Int,
        ): ProgramDay {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return day.copy(
                title = if (keep(1)) day.title else title!!,
                weekdays = if (keep(2)) day.weekdays else weekdays!!,
                order = if (keep(3)) day.order else order,
                notes = if (keep(4)) day.notes else notes!!,
                exercises = if (keep(5)) day.exercises else exercises!!,
            )
        }

        /** [copy] under the names the other Java callers use. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            day: ProgramDay,
            title: String?,
            weekdays: List<Int>?,
            order: Int,
            notes: String?,
            exercises: List<ProgramExercise>?,
            mask: Int,
        ): ProgramDay = copy(day, title, weekdays, order, notes, exercises, mask)

        @JvmStatic
        fun copyWith(
            day: ProgramDay,
            title: String?,
            weekdays: List<Int>?,
            order: Int,
            notes: String?,
            exercises: List<ProgramExercise>?,
            mask: Int,
        ): ProgramDay = copy(day, title, weekdays, order, notes, exercises, mask)
    }
}
