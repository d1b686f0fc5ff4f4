package com.elrano.iron.services

import kotlinx.serialization.Serializable

/** One exercise of a check-in workout: its catalog id, the note and the sets done. */
@Serializable
data class CheckinExercise(
    @JvmField val exerciseId: String,
    @JvmField val note: String? = null,
    @JvmField val sets: List<CheckinSet> = emptyList(),
)
