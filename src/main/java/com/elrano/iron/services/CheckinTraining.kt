package com.elrano.iron.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** One workout of the week's training summary: its id, title, ISO date and count of sets. */
@Serializable
data class CheckinWorkout(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val date: String,
    @JvmField val setCount: Int? = null,
    /** The workout's exercises with their sets, as the saved report shows them. */
    @JvmField val exercises: List<CheckinExercise> = emptyList(),
)

/**
 * The week's training summary of a check-in: the workouts and the exercise lines as the server sends them,
 * and the week's figures: plan status (known, not_set...) with completed of planned workouts, working and
 * warm-up sets, tonnage, new records, the previous week's figures (workouts, tonnageKg) and the data quality
 * ("not_asserted" when only synced workouts are counted).
 */
@Serializable
data class CheckinTraining(
    @JvmField val workouts: List<CheckinWorkout> = emptyList(),
    @JvmField val exercises: List<JsonElement> = emptyList(),
    @JvmField val planStatus: String? = null,
    @JvmField val completedWorkouts: Int? = null,
    @JvmField val plannedWorkouts: Int? = null,
    @JvmField val workingSets: Int? = null,
    @JvmField val warmupSets: Int? = null,
    @JvmField val tonnageKg: Double? = null,
    @JvmField val newRecords: Int? = null,
    @JvmField val previousWeek: JsonObject? = null,
    @JvmField val dataQuality: String? = null,
    /** Per exercise, this week's best comparable set against the previous week's ({name, exerciseId, metric, current, previous}). */
    @JvmField val comparisons: List<JsonObject> = emptyList(),
    /** The week's plan: its slots ({date, title, workoutId}) and the sessions matched to them ({workoutId, classification}). */
    @JvmField val plan: JsonObject? = null,
    /** The catalog entries of the exercises named in the workouts, by exercise id. */
    @JvmField val exerciseInfo: Map<String, CheckinExerciseInfo> = emptyMap(),
)

/** One section of a coach's plan proposal: a title, an optional note and its lines. */
@Serializable
data class CheckinPlanSection(
    @JvmField val title: String,
    @JvmField val note: String? = null,
    @JvmField val items: List<String> = emptyList(),
)

/** The coach's plan proposal in a check-in reply: status (pending, applied, stale), the programs and the sections shown. */
@Serializable
data class CheckinPlanProposal(
    @JvmField val status: String? = null,
    @JvmField val programIds: List<String> = emptyList(),
    @JvmField val sections: List<CheckinPlanSection> = emptyList(),
)
