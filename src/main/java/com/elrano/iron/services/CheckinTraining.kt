package com.elrano.iron.services

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/** One workout of the week's training summary: its id, title and ISO date. */
@Serializable
data class CheckinWorkout(
    @JvmField val id: String,
    @JvmField val title: String? = null,
    @JvmField val date: String,
)

/** The week's training summary of a check-in: the workouts and the exercise lines as the server sends them. */
@Serializable
data class CheckinTraining(
    @JvmField val workouts: List<CheckinWorkout> = emptyList(),
    @JvmField val exercises: List<JsonElement> = emptyList(),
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
